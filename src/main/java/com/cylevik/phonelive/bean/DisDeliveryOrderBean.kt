/*
 * Parcels a list of order items by writing the item count, then each item's own parcel data
 * inline; CREATOR reads the count and rebuilds that many items in order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class DisDeliveryOrderBean(
    var items: List<DisDeliveryOrderItemBean>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow; an empty list writes 0
        // and reads back as an empty list.
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest,flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisDeliveryOrderBean> = object : Parcelable.Creator<DisDeliveryOrderBean> {
            override fun createFromParcel(source: Parcel): DisDeliveryOrderBean = DisDeliveryOrderBean(
                ArrayList<DisDeliveryOrderItemBean>().apply {
                    // For three items the parcel holds 3 and then three item blocks; repeat(3)
                    // consumes them in the same order.
                    source.readInt().let { len ->
                        repeat(len) {
                            add(
                                DisDeliveryOrderItemBean.CREATOR.createFromParcel(source)
                            )
                        }
                    }
                }
            )
            override fun newArray(size: Int): Array<DisDeliveryOrderBean?> = arrayOfNulls(size)
        }
    }
}
