/*
 * Holds one goods line (name, remark, price, unit, booking and basket quantities, broken count,
 * supplier) so it can be passed between Android components through a Parcel. Nullable Double
 * fields are written as an int flag followed by the value only when it is present. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, so the two must be
 * changed together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class FinanceDetailsItemBean(
     var id:String?,
     var goodsName:String?,
     var goodsRemark:String?,
     var goodsPrice: Double?,
     var goodsUnit:String?,
     var bookingNum: Double?,
     var centBasketNum: Double?,
     var brokenNum:String?,
     var upstreamSupplierName:String?
):Parcelable{

    /**
     * Each Double is read as a flag: 0 yields null and reads no double, while any nonzero flag
     * reads the next double; for example, a null goodsPrice reads flag 0 and goodsUnit comes next.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(goodsName)
        parcel.writeString(goodsRemark)
        // The presence flag is needed because writing nothing for null would shift every later
        // read by one slot.
        if (goodsPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(goodsPrice!!)
        }
        parcel.writeString(goodsUnit)
        if (bookingNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(bookingNum!!)
        }
        if (centBasketNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(centBasketNum!!)
        }
        parcel.writeString(brokenNum)
        parcel.writeString(upstreamSupplierName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR is exposed as the static CREATOR field that Parcelable
     * lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<FinanceDetailsItemBean> {
        override fun createFromParcel(parcel: Parcel): FinanceDetailsItemBean {
            return FinanceDetailsItemBean(parcel)
        }

        override fun newArray(size: Int): Array<FinanceDetailsItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
