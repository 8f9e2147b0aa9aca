/*
 * Holds one expandable group of ReviewProcessUserBean children for a brv adapter, and maps the
 * ItemExpand properties onto its own isExpand, groupPosition and list fields. It can be copied
 * with a separate child list and sent through a Parcel. writeToParcel and the Creator must keep
 * the same order: name, position, the flag as an int, the child count, then each child.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.drake.brv.item.ItemExpand

class ReviewProcessUserSelectBean(
    var name: String = "",
    //第几个节点
    var groupPosition: Int = 0,
    //是否展开
    var isExpand: Boolean = true,
    var list: MutableList<ReviewProcessUserBean>,
) : ItemExpand, Parcelable {
    override var itemExpand: Boolean
        get() = isExpand
        set(value) {
            isExpand = value
        }

    override var itemGroupPosition: Int
        get() = groupPosition
        set(value) {
            groupPosition = value
        }

    @Suppress("UNCHECKED_CAST")
    override var itemSublist: List<Any?>?
        get() = list
        set(value) {
            // The setter keeps the list object it is given, so later changes to that list show up
            // in this group.
            list = value as MutableList<ReviewProcessUserBean>
        }

    //复制一个新的
    fun toNewBean(): ReviewProcessUserSelectBean {
        // A fresh ArrayList lets the copy gain or lose children without touching this group,
        // though both lists hold the same child objects.
        return ReviewProcessUserSelectBean(
            name,
            groupPosition,
            isExpand,
            ArrayList<ReviewProcessUserBean>().apply {
                addAll(list)
            })
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(groupPosition)
        parcel.writeInt(if (isExpand) 1 else 0)
        // The count goes first so createFromParcel knows how many children to read, e.g. 3
        // followed by three child records.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<ReviewProcessUserSelectBean> {
        override fun createFromParcel(source: Parcel): ReviewProcessUserSelectBean {
            // Arguments are read in the order they were written, and a null name comes back as an
            // empty string.
            return ReviewProcessUserSelectBean(
                source.readString().orEmpty(),
                source.readInt(),
                source.readInt() != 0,
                ArrayList<ReviewProcessUserBean>().apply {
                    repeat(source.readInt()) {
                        add(ReviewProcessUserBean.CREATOR.createFromParcel(source))
                    }
                })
        }

        override fun newArray(size: Int): Array<ReviewProcessUserSelectBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewProcessUserSelectBean> = Creator()
    }
}
