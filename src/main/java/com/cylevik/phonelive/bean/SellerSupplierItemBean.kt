/*
 * Holds one supplier record, made of nullable text fields and two nullable flags, and lets it pass
 * between Android components as a Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class SellerSupplierItemBean(
    var sellerSupplierId: String?,

    var id: String?,

    var sellerSupplierName: String?,

    var detailedAddress: String?,

    var contacts: String?,

    var contactTel: String?,

    var isPrintLabel: Boolean?,

    var isPrintClient: Boolean?,

    var Status: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sellerSupplierId)
        parcel.writeString(id)
        parcel.writeString(sellerSupplierName)
        parcel.writeString(detailedAddress)
        parcel.writeString(contacts)
        parcel.writeString(contactTel)
        // A null flag is written as a single 0. A non-null flag is written as 1 followed by its
        // value, so false becomes 1,0 and true becomes 1,1, which keeps null apart from false.
        if (isPrintLabel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrintLabel == true) 1 else 0)
        }

        if (isPrintClient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrintClient == true) 1 else 0)
        }

        parcel.writeString(Status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellerSupplierItemBean> =
            object : Parcelable.Creator<SellerSupplierItemBean> {
                override fun createFromParcel(parcel: Parcel): SellerSupplierItemBean {
                    // Arguments follow constructor order and must match the write order above. For
                    // each flag, the first readInt decides null, and a second int is read only
                    // when the first is non-zero.
                    return SellerSupplierItemBean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString()
                    )
                }

                // Returns an array of the requested size with every slot null, for the framework
                // to fill.
                override fun newArray(size: Int): Array<SellerSupplierItemBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
