/*
 * Wraps a list of per-supplier goods groups and parcels it as a count followed by each item's own
 * encoding. Reading relies on that count to know how many TransferGoodsItemBean records to pull,
 * so each item's format must consume exactly what it wrote.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class TransferGoodsBean(var items: List<TransferGoodsItemBean>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No null marker is written because items is non-nullable, and an empty list writes just
        // 0.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferGoodsBean> {
            override fun createFromParcel(parcel: Parcel): TransferGoodsBean {
                val size = parcel.readInt()
                val items = ArrayList<TransferGoodsItemBean>(size)
                for (i in 0 until size) {
                    items.add(TransferGoodsItemBean.CREATOR.createFromParcel(parcel))
                }
                return TransferGoodsBean(items)
            }

            override fun newArray(size: Int): Array<TransferGoodsBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
