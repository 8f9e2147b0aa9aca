/*
 * Holds one order entry under a product summary, with buyer, quantities, units and creation time,
 * filled by Gson and passed as a Parcelable. StandingGoodsBean writes and reads lists of these
 * entries by calling writeToParcel and CREATOR directly, so the field order here is also part of
 * that parent's parcel layout.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StandingGoodsSummaryBean(
    var orderCode:String ="",
    var buyName:String ="",
    @SerializedName("goodsName")
    var productName:String ="",
    var bookingNum:String ="",
    var centBasketNum:String ="",
    var goodsUnit:String ="",
    val goodsPriceUnit:String? = null,
    var createdTime:String =""
):Parcelable{
    // "HH:mm" taken from the time part of createdTime, or the time part itself if it isn't "HH:mm:ss"
    fun hourMinDate():String{
        // Only the second space-separated token is kept, so "day 09:30:15" becomes "09:30:15",
        // while a value with no space is used whole.
        return createdTime.run { if (this.contains(" ")) split(" ").get(1) else this }.let { time ->
            time.split(":").run {
                // With three colon parts the seconds are dropped, giving "09:30", and any other
                // count, such as "09:30", returns the time unchanged.
                if (size==3) "${get(0)}:${get(1)}" else time
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = Unit.run{
        out.run {
            writeString(orderCode)
            writeString(buyName)
            writeString(productName)
            writeString(bookingNum)
            writeString(centBasketNum)
            writeString(goodsUnit)
            writeString(goodsPriceUnit)
            writeString(createdTime)

        }
    }
    class Creator : Parcelable.Creator<StandingGoodsSummaryBean> {
        override fun createFromParcel(parcel: Parcel): StandingGoodsSummaryBean = parcel.run {
            // The named arguments read the strings in the same order that writeToParcel wrote
            // them.
            StandingGoodsSummaryBean(orderCode = readString(),
        buyName = readString(),
        productName = readString(),
        bookingNum = readString(),
        centBasketNum = readString(),
        goodsUnit = readString(),
        goodsPriceUnit = readString(),
        createdTime = readString())
        }
        override fun newArray(size: Int): Array<StandingGoodsSummaryBean?> = arrayOfNulls(size)

    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StandingGoodsSummaryBean> = Creator()
    }
}
