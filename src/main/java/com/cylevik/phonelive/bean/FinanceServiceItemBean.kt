/*
 * Holds one receivable record, where every field is a nullable String, and moves it through a
 * Parcel. writeToParcel writes the ten strings in declaration order, and the Parcel constructor
 * reads them back in that same sequence. A null string is written with writeString and comes back
 * as null from readString. FinanceServiceBean writes these items inline in its own parcel, so any
 * change to this layout also changes that list's encoding.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class FinanceServiceItemBean(
    var receivableItemId: String?,// 唯一id
    var orderId: String?,// id
    var orderCode: String?,// 代码
    var receivableType: String?,// 应收类型
    var orderSource: String?,// 订货来源
    var amount: String?,// 金额
    var receiptDate: String?,// 签收日期
    var isPayConfirmed: String?,// 是否确认
    var payStatus: String?,// 支付状态
    var buyerName: String?//买家名称
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the reads in the Parcel constructor one for one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(receivableItemId)
        dest.writeString(orderId)
        dest.writeString(orderCode)
        dest.writeString(receivableType)
        dest.writeString(orderSource)
        dest.writeString(amount)
        dest.writeString(receiptDate)
        dest.writeString(isPayConfirmed)
        dest.writeString(payStatus)
        dest.writeString(buyerName)
    }

    /**
     * Named arguments are evaluated in the order they appear here, so this order, not the names,
     * decides which string fills which field; swapping two lines would swap their values.
     */
    constructor(parcel: Parcel) : this(
        receivableItemId = parcel.readString(),
        orderId = parcel.readString(),
        orderCode = parcel.readString(),
        receivableType = parcel.readString(),
        orderSource = parcel.readString(),
        amount = parcel.readString(),
        receiptDate = parcel.readString(),
        isPayConfirmed = parcel.readString(),
        payStatus = parcel.readString(),
        buyerName = parcel.readString()
    )

    /**
     * createFromParcel reads from the parcel's current position, which lets FinanceServiceBean
     * call it once per item in sequence.
     */
    companion object CREATOR : Parcelable.Creator<FinanceServiceItemBean> {
        override fun createFromParcel(parcel: Parcel): FinanceServiceItemBean {
            return FinanceServiceItemBean(parcel)
        }

        override fun newArray(size: Int): Array<FinanceServiceItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
