/*
 * Holds one sales customer entry and passes it between Android components as a Parcelable. The
 * secondary constructor and writeToParcel must use the same field order: first seven strings, then
 * each nullable Boolean as a presence int, followed by its value int only when present. CREATOR
 * rebuilds entries through that constructor.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class SalesItemBean(
    //客户单位id
    var buyerPurchasingUnitId: String? = "",
    //采购单位名称
    var corpName: String? = "",
    //地址描述
    var detailedAddress: String? = "",
    //学校
    var purchasingInstName: String? = "",
    var contacts: String? = "",
    var contactTel: String? = "",
    //下单时间
    var orderDate: String? = "",
    //是否可下单
    var isOrderable: Boolean? = false,
    //是否客户逾期
    var isOverdue: Boolean? = false,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    //按空格分割，只取日期部分
    fun orderDate(): String {
        val orderTime = orderDate
        // Null or empty gives an empty string; otherwise the text before the first space is kept,
        // or the whole value when it has no space.
        return if (orderTime.isNullOrEmpty()) {
            ""
        } else {
            orderTime.split(" ")[0]
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyerPurchasingUnitId)
        parcel.writeString(corpName)
        parcel.writeString(detailedAddress)
        parcel.writeString(purchasingInstName)
        parcel.writeString(contacts)
        parcel.writeString(contactTel)
        parcel.writeString(orderDate)
        // Writes 0 for null and 1 for present so the reader knows whether a value int follows; the
        // value is then 1 for true and 0 for false.
        parcel.writeInt(if (isOrderable == null) 0 else 1)
        isOrderable?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeInt(if (isOverdue == null) 0 else 1)
        isOverdue?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR as Parcelable requires; newArray returns an array of the requested size filled
     * with nulls.
     */
    companion object CREATOR : Parcelable.Creator<SalesItemBean> {
        override fun createFromParcel(parcel: Parcel): SalesItemBean {
            return SalesItemBean(parcel)
        }

        override fun newArray(size: Int): Array<SalesItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
