/*
 * Carries product counts for today and yesterday plus a list of SalesItemBean rows, and turns them
 * into a Parcel and back. The parcel holds four ints, then the list length, then each item's
 * fields written inline.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 销售统计实体
 */
data class SalesBean(var totalNum: Int, // 商品总数量
                     var orderedNumForToday: Int,   // 今日已点单数量
                     var unOrderNumForToday: Int,   // 今日未点单数
                     var unOrderNumForYesterday: Int,   // 昨日未点单数
                     var items: List<SalesItemBean>
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalNum)
        parcel.writeInt(orderedNumForToday)
        parcel.writeInt(unOrderNumForToday)
        parcel.writeInt(unOrderNumForYesterday)
        // The count comes first so the reader knows how many items follow, and an empty list
        // writes just 0.
        parcel.writeInt(items.size)
        items.forEach {
            // Items go in through their own writeToParcel rather than writeParcelable, so no class
            // name is stored and reading must call SalesItemBean.CREATOR directly.
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesBean> {
        override fun createFromParcel(parcel: Parcel): SalesBean {
            return SalesBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<SalesItemBean>().apply {
                    // 读取列表大小（需与写入一致）
                    val size = parcel.readInt()
                    repeat(size) {
                        // Each call reads exactly one item's fields, so items come back in their
                        // original order, inside a mutable list.
                        add(SalesItemBean.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<SalesBean?> {
            return arrayOfNulls(size)
        }
    }

}
