/*
 * Groups goods items under one supplier and parcels them for transfer between components. The id
 * and name go first as strings, then the optional list with a presence flag so null and empty stay
 * distinct. Each GoodsItemBean writes itself in turn and is read back through its CREATOR in the
 * same order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class TransferGoodsItemBean(
    var beDelegSupplierId: String?,
    var beDelegSupplierName: String?,
    var items: List<GoodsItemBean>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beDelegSupplierId)
        parcel.writeString(beDelegSupplierName)
        // The local copy lets the compiler smart-cast the mutable property to non-null inside the
        // else branch.
        val items = items
        // Flag 0 means a null list, while flag 1 is followed by the size and the elements, so an
        // empty list writes 1 then 0.
        if (items == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferGoodsItemBean> {
            override fun createFromParcel(parcel: Parcel): TransferGoodsItemBean {
                val beDelegSupplierId = parcel.readString()
                val beDelegSupplierName = parcel.readString()
                val items: ArrayList<GoodsItemBean>?
                if (parcel.readInt() == 0) {
                    items = null
                } else {
                    val size = parcel.readInt()
                    items = ArrayList(size)
                    for (i in 0 until size) {
                        items.add(GoodsItemBean.CREATOR.createFromParcel(parcel))
                    }
                }
                return TransferGoodsItemBean(beDelegSupplierId, beDelegSupplierName, items)
            }

            override fun newArray(size: Int): Array<TransferGoodsItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
