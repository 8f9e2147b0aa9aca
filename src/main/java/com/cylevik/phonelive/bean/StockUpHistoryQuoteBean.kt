/*
 * Holds one historical quote, a date string and an optional price, and parcels it so that a null
 * price survives the round trip; date() and sellPrice() give display-ready values.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.dranerio.common.utils.ZKDateFormatUtil

data class StockUpHistoryQuoteBean(
        var createdTime:String = "",  // 	2020-07-06	日期
        var sellPrice:Float? = 0f
):Parcelable{
    companion object CREATOR : Parcelable.Creator<StockUpHistoryQuoteBean> {
        override fun createFromParcel(parcel: Parcel): StockUpHistoryQuoteBean {
            return StockUpHistoryQuoteBean(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<StockUpHistoryQuoteBean?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Text with no hyphen, such as an already reformatted value, is returned as is; otherwise it
     * is converted from the yyyy-MM-dd pattern to the MM月dd日 pattern.
     */
    fun date():String{
        if ( createdTime.lastIndexOf("-")==-1){
            return createdTime
        }
        return ZKDateFormatUtil.getNewDateStr(createdTime,"yyyy-MM-dd","MM月dd日")
    }

    /**
     * A missing price reads as 0f, so callers never handle null.
     */
    fun sellPrice():Float{
        return sellPrice ?: 0f
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdTime)
        if (sellPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(sellPrice!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
