package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class OutStockDownGroupBean(
    var productIds: MutableList<String> = mutableListOf()
) : StockDownGroupBean() {

    // An id of "0" counts as no offline supplier, the same as null or empty.
    val isOutSupplier: Boolean
        get() = !offlineSupplierId.isNullOrEmpty() && offlineSupplierId != "0"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only this list is written; createFromParcel reads back exactly this one list, so both
        // must change together.
        parcel.writeStringList(productIds)
    }

    companion object CREATOR : Parcelable.Creator<OutStockDownGroupBean> {
        override fun createFromParcel(parcel: Parcel): OutStockDownGroupBean {
            return OutStockDownGroupBean(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<OutStockDownGroupBean?> {
            return arrayOfNulls(size)
        }
    }
}
