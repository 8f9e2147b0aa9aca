/*
 * Carries one payment line item between Android components by implementing Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor reads them
 * back in that same order, so the two must change together. The platform rebuilds instances
 * through the CREATOR companion.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class PaymentDetailsBean(
    var id: String?,
    var goodsName: String?,
    var goodsUnit: String?,
    var sellPrice: Double?,
    var bookingNum: String?,
    var centBasketNum: String?,
    var productRemark: String?,
    var totalSellPrice: String?,
    var exceptionDescription: String?,
) : Parcelable {

    /**
     * Reads must match the write order exactly; a 0 flag means sellPrice was null, and then no
     * double follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(goodsName)
        parcel.writeString(goodsUnit)
        // Parcel has no nullable double, so an int flag comes first: 12.5 is written as 1, then
        // 12.5.
        if (sellPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sellPrice!!)
        }
        parcel.writeString(bookingNum)
        parcel.writeString(centBasketNum)
        parcel.writeString(productRemark)
        parcel.writeString(totalSellPrice)
        parcel.writeString(exceptionDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetailsBean> {
        override fun createFromParcel(parcel: Parcel): PaymentDetailsBean {
            return PaymentDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<PaymentDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
