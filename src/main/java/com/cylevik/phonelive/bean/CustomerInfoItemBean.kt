/*
 * Carries a customer's institution and contact strings and lets them be flattened into an Android
 * Parcel. writeToParcel writes the five fields in declaration order. The static CREATOR rebuilds
 * an instance by reading them back in that same order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomerInfoItemBean(
    var instid: String?, var corpId: String?,
    var purchasingInstName: String?, var contacts: String?,
    var contactTel: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here is the parcel layout, so createFromParcel must read the same five
        // strings in this exact sequence or values land in the wrong fields.
        parcel.writeString(this.instid)
        parcel.writeString(this.corpId)
        parcel.writeString(this.purchasingInstName)
        parcel.writeString(this.contacts)
        parcel.writeString(this.contactTel)
    }

    class Creator : Parcelable.Creator<CustomerInfoItemBean> {
        override fun createFromParcel(parcel: Parcel): CustomerInfoItemBean {
            // Kotlin evaluates arguments left to right, so the reads fill instid, corpId,
            // purchasingInstName, contacts and contactTel in write order.
            return CustomerInfoItemBean(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerInfoItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerInfoItemBean> = Creator()
    }
}
