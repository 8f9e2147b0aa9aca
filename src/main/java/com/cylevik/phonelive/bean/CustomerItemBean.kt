/*
 * Holds a customer entry with company names, address, certificate, status and contact, and can be
 * flattened into a Parcel. Each of the eight nullable strings is written in declaration order, and
 * the Creator reads them back by position, so both lists must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 客户信息条目实体类
 */
data class CustomerItemBean(
    var corpId: String?, var corpName: String?,
    var corpShortName: String?, var detailedAddress: String?,
    var certificate: String?, var status: String?,
    var contacts: String?, var contactTel: String?,
) : Parcelable {

    /**
     * Zero flags that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, so adding or reordering a field here needs the
        // same change in createFromParcel.
        parcel.writeString(this.corpId)
        parcel.writeString(this.corpName)
        parcel.writeString(this.corpShortName)
        parcel.writeString(this.detailedAddress)
        parcel.writeString(this.certificate)
        parcel.writeString(this.status)
        parcel.writeString(this.contacts)
        parcel.writeString(this.contactTel)
    }

    class Creator : Parcelable.Creator<CustomerItemBean> {
        override fun createFromParcel(parcel: Parcel): CustomerItemBean {
            // These reads fill the constructor by position. Swapping the fifth and sixth
            // readString calls, for example, would quietly put the status value into certificate.
            return CustomerItemBean(
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested length, used when a parcel holds arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<CustomerItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerItemBean> = Creator()
    }
}
