/*
 * Holds one review item, a name and an integer type with an optional list of reviewers, and
 * carries it across Android Parcels. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order. The nested ReviewProcessUserBean entries are written inline, so
 * the outer and inner formats share one stream.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ReviewProcessItemBean(
        var id: String? = "",
        var name: String,
        var type: Int,
        var list: MutableList<ReviewProcessUserBean>? = null
) : Parcelable {

        /**
         * Returns the first string literal when list is null or has no entries, and the second
         * otherwise, so a null list and an empty list give the same label.
         */
        val statusValue: String
            get() {
                return if (list.isNullOrEmpty()) "去配置" else "修改"
            }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeInt(type)
                // 0 marks a null list, otherwise 1 is followed by the size and the items
                val list = this.list
                if (list == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(list.size)
                        for (bean in list) {
                                // Each user is written straight into this parcel rather than as a
                                // Parcelable reference, so the reader must call the user CREATOR
                                // exactly size times at this point in the stream.
                                bean.writeToParcel(parcel, flags)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ReviewProcessItemBean> {

                override fun createFromParcel(parcel: Parcel): ReviewProcessItemBean {
                        val id = parcel.readString()
                        val name = parcel.readString()!!
                        val type = parcel.readInt()
                        var list: MutableList<ReviewProcessUserBean>? = null
                        if (parcel.readInt() != 0) {
                                val size = parcel.readInt()
                                list = ArrayList(size)
                                for (i in 0 until size) {
                                        list.add(ReviewProcessUserBean.CREATOR.createFromParcel(parcel))
                                }
                        }
                        return ReviewProcessItemBean(id, name, type, list)
                }

                override fun newArray(size: Int): Array<ReviewProcessItemBean?> {
                        return arrayOfNulls(size)
                }
        }
}
