/*
 * Holds the text fields of one stock goods entry and carries them between Android components as a
 * Parcelable, writing the six strings in declaration order and reading them back in that same
 * order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class StockItemBean(
        var goodsName:String ?= "",  //	""
        var goodsNumber:String ?= "",  //	""
        var goodsUnit:String ?= "",  //	""
        var supplier:String ?= "",  //	""
        var operation:String ?= "",  //	""
        var focusType:String ?= "1"
): Parcelable{
    companion object CREATOR : Parcelable.Creator<StockItemBean> {
        /**
         * Each readString call takes the next value in the order writeToParcel wrote it, so
         * changing a field means changing both methods; a null written string comes back null, not
         * as the empty default.
         */
        override fun createFromParcel(parcel: Parcel): StockItemBean {
            return StockItemBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StockItemBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsName)
        parcel.writeString(goodsNumber)
        parcel.writeString(goodsUnit)
        parcel.writeString(supplier)
        parcel.writeString(operation)
        parcel.writeString(focusType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
