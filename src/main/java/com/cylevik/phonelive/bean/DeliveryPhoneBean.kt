/*
 * Holds the names and phone numbers of a customer, supplier, sorter and delivery person, all
 * nullable, as one Parcelable value. Each field is written as a string in a fixed order, and
 * CREATOR reads them back in that order into the constructor's matching positions.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class DeliveryPhoneBean(
    var customer:String?,
    var customerPhone:String?,
    var supplier:String?,
    var supplierPhone:String?,
    var sorter:String?,
    var sorterPhone:String?,
    var delivery:String?,
    var deliveryPhone:String?,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order in createFromParcel; swapping two lines here
     * would silently swap those fields after unparcelling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customer)
        dest.writeString(customerPhone)
        dest.writeString(supplier)
        dest.writeString(supplierPhone)
        dest.writeString(sorter)
        dest.writeString(sorterPhone)
        dest.writeString(delivery)
        dest.writeString(deliveryPhone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryPhoneBean> = object : Parcelable.Creator<DeliveryPhoneBean> {
            override fun createFromParcel(parcel: Parcel): DeliveryPhoneBean {
                // Reads eight strings by position, so a null written for a field comes back as
                // null in that same field.
                return DeliveryPhoneBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DeliveryPhoneBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
