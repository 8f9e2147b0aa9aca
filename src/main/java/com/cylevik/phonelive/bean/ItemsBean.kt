/*
 * Pairs a purchasing institution id with its optional name and carries both through a Parcel as
 * two strings in a fixed order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ItemsBean(
    var purchasingInstId: String,
    var purchasingInstName: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(purchasingInstId)
        parcel.writeString(purchasingInstName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemsBean> {
        override fun createFromParcel(parcel: Parcel): ItemsBean {
            // The id is declared non-null, so !! throws if the parcel holds a null string in that
            // slot.
            return ItemsBean(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<ItemsBean?> {
            return arrayOfNulls(size)
        }
    }
}
