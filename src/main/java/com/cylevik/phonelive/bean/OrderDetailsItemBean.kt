/*
 * Holds one order line: goods text, quantities, prices and amounts as strings, plus a nullable
 * inspection flag. isInspection(orderStatus) and inspectionValue turn the order status and that
 * flag into a received state and one of two labels. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order, with the flag stored as a presence int and then its value.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.dranerio.common.utils.ZKNumberUtils

data class OrderDetailsItemBean(
    var goodsCode: String? = "",//商品码
    var goodsName: String? = "",//商品名称
    var goodsUnit: String? = "",//商品单位
    var goodsId: String? = "",//商品id
    var productRemark: String? = "",//商品备注
    var sellPrice: String? = "",//价格
    var bookingNum: String? = "",//下单数量
    var centBasketNum: String? = "",//筐数
    var bookingAmount: String? = "",//订单金额
    var centBasketAmount: String? = "",//筐金额
    var productProviderName: String? = "",//产地
    var isInspection: Boolean? = false//是否有验货
) : Parcelable {
    /**
     * Any status of 5 or more returns true whatever the flag holds, so status 5 with isInspection
     * = false still gives true. Below 5 the stored flag decides, and a null flag counts as false.
     */
    fun isInspection(orderStatus: Int): Boolean {
        if (orderStatus >= 5) {
            return true
        }
        return isInspection ?: false
    }

    fun inspectionValue(orderStatus: Int): String {
        return if (isInspection(orderStatus)) "已收货" else "收货"
    }

    /**
     * Uses no fields; it only passes the given string to ZKNumberUtils.parseNum with
     * isExistNegative = true and isZero = false.
     */
    fun getValue(value: String?): String {
        return ZKNumberUtils.parseNum(value, isExistNegative = true, isZero = false)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.goodsCode)
        parcel.writeString(this.goodsName)
        parcel.writeString(this.goodsUnit)
        parcel.writeString(this.goodsId)
        parcel.writeString(this.productRemark)
        parcel.writeString(this.sellPrice)
        parcel.writeString(this.bookingNum)
        parcel.writeString(this.centBasketNum)
        parcel.writeString(this.bookingAmount)
        parcel.writeString(this.centBasketAmount)
        parcel.writeString(this.productProviderName)
        // presence flag first, then the value
        val isInspection = this.isInspection
        if (isInspection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the reader
            // must read one or two ints.
            parcel.writeInt(if (isInspection) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailsItemBean> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsItemBean {
            // Arguments are positional and consume the parcel in write order, so adding or
            // reordering a field in one place but not the other shifts values into the wrong
            // fields.
            return OrderDetailsItemBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<OrderDetailsItemBean?> {
            return arrayOfNulls(size)
        }

    }
}
