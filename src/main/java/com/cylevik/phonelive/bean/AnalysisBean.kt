/*
 * Holds a customer-analysis summary of four counts and four optional lists of AnalysisItemBean,
 * and passes it between Android components through hand-written Parcelable code. A Parcel is a
 * flat stream with no field names, so writeToParcel and CREATOR.createFromParcel must walk the
 * fields in exactly the same order. Each list is stored as a presence flag, then a size, then each
 * item's fields inline. That makes the item layout from AnalysisItemBean part of this layout.
 * Nothing here ties the four counts to the list sizes; they travel as separate values.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 客户分析的最外层bean类
 */
data class AnalysisBean(

        /**
         * 昨天未关注的客户数量
         */
        var unOrderNumForYestDay: Int = 0,

        /**
         * 一直未关注的客户数量
         */
        var unOrderNumUntil: Int = 0,

        /**
         * 2天内已关注的客户数量
         */
        var orderNumFor2Day: Int = 0,

        /**
         * 2天内未关注的客户数量
         */
        var unOrderNumFor2Day: Int = 0,

        /**
         * 昨天未关注的客户
         */
        var unOrderNumForYestDayItems: ArrayList<AnalysisItemBean>?,

        /**
         * 一直未关注的客户
         */
        var unOrderNumUntilItems: ArrayList<AnalysisItemBean>?,

        /**
         * 最近2天内已关注的客户列表
         */
        var orderNumFor2DayItems: ArrayList<AnalysisItemBean>?,

        /**
         * 最近2天内未关注的客户列表
         */
        var unOrderNumFor2DayItems: ArrayList<AnalysisItemBean>?

) : Parcelable {
    /**
     * Writes the four counts first, then each list in declaration order. A list of two items
     * becomes 1, 2, then the first item's fields, then the second's. A null list becomes a single
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unOrderNumForYestDay)
        parcel.writeInt(unOrderNumUntil)
        parcel.writeInt(orderNumFor2Day)
        parcel.writeInt(unOrderNumFor2Day)
        // The 0/1 flag keeps null apart from empty: an empty list is written as 1, 0 and comes
        // back as an empty list, not null.
        if (unOrderNumForYestDayItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Items carry no per-item marker, so the reader must consume exactly the fields
            // AnalysisItemBean writes for each one.
            unOrderNumForYestDayItems?.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (unOrderNumUntilItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unOrderNumUntilItems?.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (orderNumFor2DayItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderNumFor2DayItems?.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (unOrderNumFor2DayItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unOrderNumFor2DayItems?.let { it1 ->
                parcel.writeInt(it1.size)
                it1.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

    }

    /**
     * Returns 0 because no field holds special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field the platform looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AnalysisBean> {
        override fun createFromParcel(parcel: Parcel): AnalysisBean {
            // Kotlin evaluates arguments left to right, so the reads happen in constructor
            // parameter order, which must match the write order above.
            return AnalysisBean(parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        val temp = parcel.readInt()
                        // The stored size presizes the list; a negative value would make the
                        // ArrayList constructor throw.
                        val list = ArrayList<AnalysisItemBean>(temp)
                        for (i in 0 until temp) {
                            list.add(AnalysisItemBean.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        val temp = parcel.readInt()
                        val list = ArrayList<AnalysisItemBean>(temp)
                        for (i in 0 until temp) {
                            list.add(AnalysisItemBean.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        val temp = parcel.readInt()
                        val list = ArrayList<AnalysisItemBean>(temp)
                        for (i in 0 until temp) {
                            list.add(AnalysisItemBean.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        val temp = parcel.readInt()
                        val list = ArrayList<AnalysisItemBean>(temp)
                        for (i in 0 until temp) {
                            list.add(AnalysisItemBean.createFromParcel(parcel))
                        }
                        list
                    })
        }

        /**
         * Returns an array of the requested length filled with nulls.
         */
        override fun newArray(size: Int): Array<AnalysisBean?> {
            return arrayOfNulls(size)
        }

    }

}
