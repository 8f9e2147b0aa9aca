/*
 * Bundles three string values with a list of FinanceServiceItemBean and parcels them as one
 * object. The three strings are written first, then the list size, then each item in place through
 * the item's own writeToParcel. The constructor reads them back in that order and builds exactly
 * as many items as the size says.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class FinanceServiceBean(
    var extValue1:String?,
    var extValue2:String?,
    var extValue3:String?,
    var items:List<FinanceServiceItemBean>
):Parcelable{

    // items are stored as a count followed by each item, without null markers
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        List(parcel.readInt()) { FinanceServiceItemBean.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extValue1)
        parcel.writeString(extValue2)
        parcel.writeString(extValue3)
        // The size comes before the items so that the reader knows how many to build; an empty
        // list writes 0 and reads back as an empty list.
        parcel.writeInt(items.size)
        // Items are written inline, so their layout must stay in step with
        // FinanceServiceItemBean's Parcel constructor.
        items.forEach { it.writeToParcel(parcel,flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinanceServiceBean> {
        override fun createFromParcel(parcel: Parcel): FinanceServiceBean {
            return FinanceServiceBean(parcel)
        }

        override fun newArray(size: Int): Array<FinanceServiceBean?> {
            return arrayOfNulls(size)
        }
    }
}
