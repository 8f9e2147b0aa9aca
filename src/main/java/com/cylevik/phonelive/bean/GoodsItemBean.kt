/*
 * Pairs a purchasing institution's id and name and parcels them as two strings.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsItemBean(var purchasingInstId: String?, var purchasingInstName: String?) : Parcelable {

    override fun describeContents() = 0

    /**
     * Id is written before name, and createFromParcel reads them in that same order, so both sides
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(purchasingInstId)
        parcel.writeString(purchasingInstName)
    }

    companion object CREATOR : Parcelable.Creator<GoodsItemBean> {
        override fun createFromParcel(parcel: Parcel): GoodsItemBean {
            return GoodsItemBean(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GoodsItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
