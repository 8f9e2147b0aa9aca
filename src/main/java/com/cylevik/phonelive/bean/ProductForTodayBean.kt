/*
 * Wraps a list of ProductForTodayItemBean so the whole list can be parcelled. The item count is
 * written first, then each item writes its own fields in sequence. On the way back, the count says
 * how many item records to rebuild from the same parcel.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductForTodayBean(
    var items: List<ProductForTodayItemBean>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductForTodayBean> {
        override fun createFromParcel(parcel: Parcel): ProductForTodayBean {
            // The count must be read before any item because the writer put it first. For example,
            // three items give the value 3 followed by three item records.
            val size = parcel.readInt()
            val list = ArrayList<ProductForTodayItemBean>(size)
            for (i in 0 until size) {
                // Each call reads one item's fields and moves the parcel past them, so the item's
                // writer and creator must handle exactly the same fields.
                list.add(ProductForTodayItemBean.CREATOR.createFromParcel(parcel))
            }
            return ProductForTodayBean(list)
        }

        override fun newArray(size: Int): Array<ProductForTodayBean?> {
            return arrayOfNulls(size)
        }
    }
}
