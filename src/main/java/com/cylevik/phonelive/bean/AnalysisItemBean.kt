/*
 * Carries one customer row of the analysis, made of seven nullable text fields and two flags, and
 * flattens it to a Parcel in a fixed order. createFromParcel reads back the same sequence.
 * AnalysisBean also calls it directly for each embedded item, so changing the field order here
 * changes that parent's stream too.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 客户分析的item的bean类
 */
data class AnalysisItemBean(

        /**
         * 采购单位的id
         */
        var buyerPurchasingUnitId: String?,

        /**
         * 公司名称
         */
        var corpName: String?,

        /**
         * 公司地址
         */
        var detailedAddress: String?,

        /**
         * 采购中心的名称
         */
        var purchasingInstName: String?,

        /**
         * 联系人
         */
        var contacts: String?,

        /**
         * 联系人电话
         */
        var contactTel: String?,

        /**
         * 日期
         */
        var orderDate: String?,

        /**
         * 是否可以是已关注
         */
        var isOrderable: Boolean,

        /**
         * 是否可以未关注
         */
        var isOverdue: Boolean

) : Parcelable {
    /**
     * writeString accepts null, so each text field round-trips as either null or its value without
     * an extra flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyerPurchasingUnitId)
        parcel.writeString(corpName)
        parcel.writeString(detailedAddress)
        parcel.writeString(purchasingInstName)
        parcel.writeString(contacts)
        parcel.writeString(contactTel)
        parcel.writeString(orderDate)
        // The two booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isOrderable) 1 else 0)
        parcel.writeInt(if (isOverdue) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalysisItemBean> {
        /**
         * Any nonzero int reads back as true, so only 0 restores false.
         */
        override fun createFromParcel(parcel: Parcel): AnalysisItemBean {
            return AnalysisItemBean(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        /**
         * Returns an array of the requested length filled with nulls.
         */
        override fun newArray(size: Int): Array<AnalysisItemBean?> {
            return arrayOfNulls(size)
        }

    }

}
