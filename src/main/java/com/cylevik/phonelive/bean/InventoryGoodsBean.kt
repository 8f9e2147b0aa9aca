/*
 * Holds one product's stock record and passes it between Android components as a Parcelable. The
 * parcel constructor reads the fields in exactly the order writeToParcel writes them, so the two
 * must change together. An int flag is written before the nullable modifyStock so that a null
 * value survives the round trip. The helpers goodsUnit(), goodsPriceUnit() and inventoryTime()
 * return display forms of the stored strings without changing them. isTodayOutbound() checks the
 * date part of inventoryTime against ZKDateFormatUtil.getCurDate().
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.dranerio.common.utils.ZKDateFormatUtil

data class InventoryGoodsBean(
    var productId: String,
    var groupId: String?,
    var groupName: String?,
    var goodsName: String,
    var goodsUnit: String,
    var goodsPriceUnit: String,
    var currentStock: Double = 0.0,
    var inventoryTime: String? = null,
    var modifyStock: Double? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readDouble()
        }
    ) {
    }

    fun goodsUnit(): String {
        // Only the exact string 千克 is replaced by 公斤; any other unit is returned as stored.
        if (goodsUnit == "千克") {
            return "公斤"
        }
        return goodsUnit
    }

    fun goodsPriceUnit(): String {
        if (goodsPriceUnit == "千克") {
            return "公斤"
        }
        return goodsPriceUnit
    }

    fun inventoryTime(): String {
        if (inventoryTime.isNullOrEmpty()) {
            return ""
        } else {
            // Splits on single spaces, so "A B" becomes "A", a newline, then "B"; with three or
            // more parts, such as "A B C", everything after the second part is dropped.
            var list = inventoryTime!!.split(" ")
            if (list.size > 1) {
                return list[0] + "\n" + list[1]
            } else {
                return inventoryTime!!
            }
        }
    }

    fun isTodayOutbound(): Boolean {
        return if (inventoryTime != null) {
            var list = inventoryTime!!.split(" ")
            // Only the text before the first space is compared, so any time part is ignored.
            list[0] == ZKDateFormatUtil.getCurDate()
        } else {
            false
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(groupId)
        parcel.writeString(groupName)
        parcel.writeString(goodsName)
        parcel.writeString(goodsUnit)
        parcel.writeString(goodsPriceUnit)
        parcel.writeDouble(currentStock)
        parcel.writeString(inventoryTime)
        // Writes 0 for null, or 1 followed by the value, which matches the flag the parcel
        // constructor reads.
        if (modifyStock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(modifyStock!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryGoodsBean> {
        override fun createFromParcel(parcel: Parcel): InventoryGoodsBean {
            return InventoryGoodsBean(parcel)
        }

        override fun newArray(size: Int): Array<InventoryGoodsBean?> {
            return arrayOfNulls(size)
        }
    }
}
