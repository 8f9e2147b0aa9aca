/*
 * Wraps a nullable list of InvoiceOutItemBean items so it can travel in a Parcel. A leading int
 * flag tells the reader whether the list was null. When the flag is set, the list size and each
 * item's own parcel data follow, and they are read back through InvoiceOutItemBean.CREATOR in the
 * same order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class InvoiceOutBean(
    var items: MutableList<InvoiceOutItemBean>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<InvoiceOutItemBean>().apply {
            parcel.readInt().let { count ->
                for (idx in 0 until count)
                    add(InvoiceOutItemBean.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceOutBean> {
        override fun createFromParcel(parcel: Parcel): InvoiceOutBean {
            return InvoiceOutBean(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceOutBean?> {
            return arrayOfNulls(size)
        }
    }
}
