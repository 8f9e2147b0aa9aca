/*
 * Carries a product's name, booking quantity, remark settings and a list of SupplementaryAddBean
 * items, and flattens them to an Android Parcel and back. writeToParcel writes the fields in a
 * fixed order and Creator reads them back in that same order, so the two must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class InputGoodsMoreBean(
    var productName: String = "",
    var bookingNum: Double = 0.0,
    var isRemarkDisplay: Boolean = false,
    var remark: String? = "",
    var listGoods: MutableList<SupplementaryAddBean> = mutableListOf()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(productName)
        writeDouble(bookingNum)
        // Parcel is given the boolean as an int, 1 for true and 0 for false.
        writeInt((if (isRemarkDisplay) 1 else 0))
        writeString(remark)
        // Item count followed by each item's own parcel data
        writeInt(listGoods.size)
        for (bean in listGoods) {
            bean.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<InputGoodsMoreBean> {
        override fun createFromParcel(source: Parcel): InputGoodsMoreBean {
            val productName = source.readString()!!
            val bookingNum = source.readDouble()
            // Any nonzero value reads back as true.
            val isRemarkDisplay = source.readInt() != 0
            val remark = source.readString()
            val size = source.readInt()
            val listGoods = ArrayList<SupplementaryAddBean>(size)
            repeat(size) {
                // Each nested item must read exactly the bytes its own writeToParcel wrote, or
                // every later field shifts.
                listGoods.add(SupplementaryAddBean.CREATOR.createFromParcel(source))
            }
            return InputGoodsMoreBean(productName, bookingNum, isRemarkDisplay, remark, listGoods)
        }

        override fun newArray(size: Int): Array<InputGoodsMoreBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputGoodsMoreBean> = Creator()
    }
}
