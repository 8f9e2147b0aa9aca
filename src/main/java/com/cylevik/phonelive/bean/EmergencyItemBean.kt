/*
 * Carries one order record as twelve nullable strings so that it can pass between Android
 * components through a Parcel. writeToParcel writes the fields in the order the constructor
 * declares them. CREATOR reads them back in that same order, passing them as positional
 * constructor arguments. Because both sides depend only on position, adding, removing or
 * reordering a field means changing both writeToParcel and createFromParcel together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class EmergencyItemBean(
    var buyer0rderId : String?,
    var orderCode : String?,
    var receiptDate : String?,
    var purchasingInstName : String?,
    var purchasingInstShortName : String?,
    var payAmount  : String?,
    var centBasketAmount  : String?,
    var detailedAddress  : String?,
    var orderStatus  : String?,
    var payStatus  : String?,
    var createdTime  : String?,
    var orderType  : String?
) : Parcelable {
    /**
     * Returns 0 because the object holds only strings and no special contents such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString gives null back, so absent fields survive the round
     * trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyer0rderId)
        parcel.writeString(orderCode)
        parcel.writeString(receiptDate)
        parcel.writeString(purchasingInstName)
        parcel.writeString(purchasingInstShortName)
        parcel.writeString(payAmount)
        parcel.writeString(centBasketAmount)
        parcel.writeString(detailedAddress)
        parcel.writeString(orderStatus)
        parcel.writeString(payStatus)
        parcel.writeString(createdTime)
        parcel.writeString(orderType)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EmergencyItemBean> {
            override fun createFromParcel(parcel: Parcel): EmergencyItemBean {
                // Each readString takes the next string in sequence, so a mismatch with the write
                // order shifts values into the wrong fields instead of failing.
                return EmergencyItemBean(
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
                    parcel.readString())

            }

            // Gives a null-filled array of the requested size for unparcelling arrays of this
            // type.
            override fun newArray(size: Int): Array<EmergencyItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
