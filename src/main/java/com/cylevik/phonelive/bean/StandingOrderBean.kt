/*
 * Holds one standing order, with its goods summaries parsed by Gson from the "items" JSON field,
 * and carries it across Android parcels. writeToParcel writes the fields in a fixed order, putting
 * the goods count before the goods, and createFromParcel reads them back in that same order, so
 * both must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StandingOrderBean(
    var orderCode:String = "",
    var buyName:String = "",
    var productCount:Int = 0,
    @SerializedName("items")
    var listGoods: List<StandingGoodsSummaryBean> = ArrayList(),
    var createdTime:String = "") : Parcelable {

    // Keeps only the first two ":"-separated parts of the time, e.g. "HH:mm:ss" -> "HH:mm"
    fun createdTime(): String {
        val list = createdTime.split(":")
        if (list.size < 2) {
            // A time with no ":" is returned unchanged, which avoids indexing a missing second
            // part.
            return createdTime
        }
        return "${list[0]}:${list[1]}"
    }

    companion object CREATOR : Parcelable.Creator<StandingOrderBean> {
        override fun createFromParcel(parcel: Parcel): StandingOrderBean {
            // The "!!" throws if the parcel holds null here, but writeToParcel only writes these
            // non-null String fields.
            val orderCode = parcel.readString()!!
            val buyName = parcel.readString()!!
            val productCount = parcel.readInt()
            // The count read first sets how many goods entries follow, so a count of 2 reads two
            // entries before createdTime.
            val listGoods: List<StandingGoodsSummaryBean> = MutableList(parcel.readInt()) {
                StandingGoodsSummaryBean.CREATOR.createFromParcel(parcel)
            }
            val createdTime = parcel.readString()!!
            return StandingOrderBean(orderCode, buyName, productCount, listGoods, createdTime)
        }

        override fun newArray(size: Int): Array<StandingOrderBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(orderCode)
            writeString(buyName)
            writeInt(productCount)
            writeInt(listGoods.size)
            listGoods.forEach { goods ->
                goods.writeToParcel(this, flags)
            }
            writeString(createdTime)
        }
    }
}
