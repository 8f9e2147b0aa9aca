/*
 * Groups InventoryGoodsBean items under a nullable group id and name and passes them between
 * Android components as a Parcelable. writeToParcel writes the id, the name, the list size and
 * then each item's own parcel data. The parcel constructor reads them back in that same order, so
 * the two must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class InventoryGroupBean(
    var groupId: String?,
    var groupName: String?,
    var listGoods: MutableList<InventoryGoodsBean> = mutableListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        mutableListOf<InventoryGoodsBean>().apply {
            // This count must be the size written by writeToParcel; a count of 0 yields an empty
            // list, never null.
            parcel.readInt().let { count ->
                for (idx in 0 until count)
                    add(InventoryGoodsBean.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(groupName)
        parcel.writeInt(listGoods.size)
        listGoods.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryGroupBean> {
        override fun createFromParcel(parcel: Parcel): InventoryGroupBean {
            return InventoryGroupBean(parcel)
        }

        override fun newArray(size: Int): Array<InventoryGroupBean?> {
            return arrayOfNulls(size)
        }
    }
}
