/*
 * Holds an enterprise profile as fourteen nullable strings, each defaulting to an empty string,
 * and makes it Parcelable. writeToParcel and createFromParcel handle the fields in constructor
 * order. Adding, removing or reordering a field therefore means changing the constructor, the
 * writes and the reads together, or every later field will be read into the wrong slot.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class SellerUserBean(
    var id: String? = "",

    var enterpriseName: String? = "",

    var userId: String? = "",

    var enterpriseType: String? = "",

    var taxCode: String? = "",

    var address: String? = "",

    var tel: String? = "",

    var bankName: String? = "",

    var bankNo: String? = "",

    var summary: String? = "",

    var logo: String? = "",

    var contactName: String? = "",

    var contactTel: String? = "",

    var dlzh: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the strings back to back with no markers. A null field goes through writeString as
     * null and is read back as null, so the empty-string defaults never replace it on the way
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(enterpriseName)
        parcel.writeString(userId)
        parcel.writeString(enterpriseType)
        parcel.writeString(taxCode)
        parcel.writeString(address)
        parcel.writeString(tel)
        parcel.writeString(bankName)
        parcel.writeString(bankNo)
        parcel.writeString(summary)
        parcel.writeString(logo)
        parcel.writeString(contactName)
        parcel.writeString(contactTel)
        parcel.writeString(dlzh)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellerUserBean> =
            object : Parcelable.Creator<SellerUserBean> {
                override fun createFromParcel(parcel: Parcel): SellerUserBean {
                    // Each readString fills the next constructor parameter by position, from id
                    // through dlzh. The defaults are bypassed here because every argument is
                    // passed.
                    return SellerUserBean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                // Returns an array of the requested size with every slot null, for the framework
                // to fill.
                override fun newArray(size: Int): Array<SellerUserBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
