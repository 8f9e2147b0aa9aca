/*
 * Holds one page of share items, with nullable flags that tell whether earlier or later pages
 * exist, and moves it through a Parcel. Each nullable flag is written as a presence int followed,
 * only when present, by a 0/1 value. The list is written as its size followed by each item's own
 * writeToParcel output. CREATOR consumes that same sequence and hands each item to
 * EntrustShareItemBean.CREATOR.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class EntrustShareBean(
    var hasPrevPages : Boolean?,
    var hasNextPages : Boolean?,
    var items: MutableList<EntrustShareItemBean>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable booleans: presence flag first, then the value as 0/1
        val prev = hasPrevPages
        // Encoding examples: null writes one int (0), true writes two ints (1, 1) and false writes
        // two ints (1, 0).
        if (prev == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (prev) 1 else 0)
        }
        val next = hasNextPages
        if (next == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (next) 1 else 0)
        }
        // The count comes first so the reader knows how many items to read. An empty list writes 0
        // and reads back as an empty list.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EntrustShareBean> {
            override fun createFromParcel(parcel: Parcel): EntrustShareBean {
                // The second readInt runs only when the presence int is nonzero, which matches the
                // writer's one-or-two-int form. Any nonzero value reads as true.
                val hasPrevPages = if(parcel.readInt()==0) null else parcel.readInt()!=0
                val hasNextPages = if(parcel.readInt()==0) null else parcel.readInt()!=0
                val size = parcel.readInt()
                val items = mutableListOf<EntrustShareItemBean>()
                for (i in 0 until size){
                    // Each call consumes one item's data from the current position, so items come
                    // back in their original list order.
                    items.add(EntrustShareItemBean.CREATOR.createFromParcel(parcel))
                }
                return EntrustShareBean(hasPrevPages, hasNextPages, items)
            }

            override fun newArray(size: Int): Array<EntrustShareBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
