/*
 * Carries a goods item's quotationForBuyerOutputId, its name and a nullable targeted flag between
 * Android components through Parcelable. The nullable Boolean is encoded as a presence int
 * followed by the value.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 货品筛选Bean
 */
data class GoodsChooseBean(
    var quotationForBuyerOutputId: String?,//定标货品ID
    var goodsName: String?,//定标货品名称
    var isTargeted: Boolean?//是否定标
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quotationForBuyerOutputId)
        parcel.writeString(goodsName)
        // 先写是否有值的标记，有值时再写布尔值
        val targeted = isTargeted
        if (targeted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (targeted) 1 else 0)
        }
    }


    companion object CREATOR : Parcelable.Creator<GoodsChooseBean> {

        override fun createFromParcel(parcel: Parcel): GoodsChooseBean {

            // The two strings are read in write order. For the flag, a leading 0 means null and
            // nothing more is read; otherwise a second int follows, e.g. ints 1,0 give false and
            // ints 1,1 give true.
            return GoodsChooseBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Used when unparceling arrays; slots start as null until filled.
         */
        override fun newArray(size: Int): Array<GoodsChooseBean?> {
            return arrayOfNulls(size)
        }
    }
}
