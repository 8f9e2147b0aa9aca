/*
 * Holds the order and product counts for one receipt date and passes them between Android
 * components as a Parcelable.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class StandingGoodsOrderBean(
    var orderCount:Int =0,
    var productCount:Int =0,
    var receiptDate:String =""
):Parcelable{
    // Date part of receiptDate, without the time after the first space
    fun receiptDate() = receiptDate.split(" ").get(0)
    override fun describeContents() = 0

    /**
     * The two ints are written before the string, and createFromParcel reads them back in this
     * exact order, so both methods must stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int)  = Unit.run {
        out.run {
            writeInt(orderCount)
            writeInt(productCount)
            writeString(receiptDate)
        }
    }
    class Creator : Parcelable.Creator<StandingGoodsOrderBean> {
        override fun createFromParcel(parcel: Parcel): StandingGoodsOrderBean  = parcel.run {
            StandingGoodsOrderBean(readInt(),readInt(),readString())
        }
        override fun newArray(size: Int): Array<StandingGoodsOrderBean?>  = arrayOfNulls(size)

    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StandingGoodsOrderBean> = Creator()
    }

}
