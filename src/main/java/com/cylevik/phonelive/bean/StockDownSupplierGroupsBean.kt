/*
 * Holds two lists of StockDownGroupBean, the not-shared and the shared supplier groups, and writes
 * them to a Parcel by hand. writeToParcel writes each list as a count followed by its entries,
 * not-shared first, and createFromParcel reads back in that same order. The two methods must
 * change together, or reading will pick up the wrong values.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class StockDownSupplierGroupsBean(
    var notSharedSupplierGroupOutputs: MutableList<StockDownGroupBean>,
    var sharedSupplierGroupOutputs: MutableList<StockDownGroupBean>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is an int count, then that many parcelables, for each list in turn. For example,
     * lists of 2 and 0 entries give 2, a, b, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(notSharedSupplierGroupOutputs.size)
        for (item in notSharedSupplierGroupOutputs) {
            dest.writeParcelable(item, flags)
        }
        dest.writeInt(sharedSupplierGroupOutputs.size)
        for (item in sharedSupplierGroupOutputs) {
            dest.writeParcelable(item, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StockDownSupplierGroupsBean> {
        // Entries are added as read, null ones included
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): StockDownSupplierGroupsBean {
            val notSharedSupplierGroupOutputs = mutableListOf<StockDownGroupBean?>()
            val size = parcel.readInt()
            for (i in 0 until size) {
                // The loader of this bean's class is passed so readParcelable can load the entry's
                // class and its creator.
                notSharedSupplierGroupOutputs.add(parcel.readParcelable(StockDownSupplierGroupsBean::class.java.classLoader))
            }
            val sharedSupplierGroupOutputs = mutableListOf<StockDownGroupBean?>()
            val size_ = parcel.readInt()
            for (i in 0 until size_) {
                sharedSupplierGroupOutputs.add(parcel.readParcelable(StockDownSupplierGroupsBean::class.java.classLoader))
            }
            return StockDownSupplierGroupsBean(
                notSharedSupplierGroupOutputs as MutableList<StockDownGroupBean>,
                sharedSupplierGroupOutputs as MutableList<StockDownGroupBean>
            )
        }

        override fun newArray(size: Int): Array<StockDownSupplierGroupsBean?> {
            return arrayOfNulls(size)
        }

    }
}
