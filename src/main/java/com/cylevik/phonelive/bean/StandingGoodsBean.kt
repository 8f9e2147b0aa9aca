/*
 * Carries one product's stock line, together with a list of per-order summary entries, which is
 * filled from JSON by Gson and passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and Creator reads them back in that same order, so the two
 * must change together. The nested StandingGoodsSummaryBean items are written and read through
 * that class's own parcel methods.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StandingGoodsBean(
    var productId:String ="",
    var productName:String ="",
    var productCount:String ="",
    var goodsUnit:String ="",
    val goodsPriceUnit:String? = null,
    @SerializedName("productCountItmes")
    var listSummary:MutableList<StandingGoodsSummaryBean> = mutableListOf(),
    var receiptDate:String =""
) :Parcelable{
    // Date part of receiptDate, without the time after the first space
    fun receiptDate() = receiptDate.split(" ").get(0)
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int)  = Unit.run {
        out.run {
            writeString(productId)
            writeString(productName)
            writeString(productCount)
            writeString(goodsUnit)
            writeString(goodsPriceUnit)
            // The item count is written before the items, so createFromParcel knows how many
            // nested entries to read before it reaches receiptDate.
            writeInt(listSummary.size)
            listSummary.forEach { it.writeToParcel(this, flags) }
            writeString(receiptDate)
        }
    }
    class Creator : Parcelable.Creator<StandingGoodsBean> {
        override fun createFromParcel(parcel: Parcel): StandingGoodsBean  = parcel.run {
            // The positional arguments follow the write order: five strings, then the rebuilt
            // list, then receiptDate.
            StandingGoodsBean(readString(),readString(),readString(),readString(),readString(), readInt().let { count ->
                ArrayList<StandingGoodsSummaryBean>(count).apply {
                    for (i in 0 until count){
                        add(StandingGoodsSummaryBean.CREATOR.createFromParcel(parcel))
                    }
                }
            },readString())
        }
        override fun newArray(size: Int): Array<StandingGoodsBean?>  = arrayOfNulls(size)

    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StandingGoodsBean> = Creator()
    }
}
