/*
 * An immutable order record holding buyer, seller, address, amount and confirmation-status data,
 * which Android components can pass to each other as a Parcelable. writeToParcel flattens every
 * field in constructor order. CREATOR.createFromParcel reads the fields back positionally in that
 * same order, so the two must always change together. Nullable numbers and both lists carry a
 * leading int flag (0 for null, 1 for present), while strings go straight through writeString.
 * Helper methods trim the date strings for display and combine the status codes with a finance
 * flag from the caller to decide whether payment confirmation or a to-pay state applies.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, or false for initiatePaying, so partial data can build an
 * instance; the generated equals, hashCode and copy cover all of them.
 */
data class SortOrderDetailModel(
        val buyerId: Long? = null,
        val buyerName: String? = null,
        val buyerTel: String? = null,
        val cityId: Long? = null,
        val cityName: String? = null,
        val countyId: Long? = null,
        val countyName: String? = null,
        val createdTime: String? = null,
        val items: List<OrderItemModel>? = null,
        val diffList: List<SupplierOrderItem>? = null,
        val orderCode: String? = null,
        val orderId: Long? = null,
        val provinceId: Long? = null,
        val provinceName: String? = null,
        val receiptDate: String? = null,
        val remark: String? = null,
        val street: String? = null,
        val owedAmount: Double? = null,
        val owedAmountAfter: Double? = null,
        val centBasketAmount: Double? = null,
        val orderAmount: Double? = null,
        val orderAmountAfter: Double? = null,
        val paiedAmount: Double? = null,
        val payStatus: Int? = null,
        val sellerConfirmStatus: Int? = null,
        val buyerConfirmStatus: Int? = null,
        val paySellerConfirmStatus: Int? = null,
        val payBuyerConfirmStatus: Int? = null,
        val paymentId: Long? = null,
        val sellerId: Long? = null,
        val sellerName: String? = null,
        val sellerTel: String? = null,
        val initiatePaying: Boolean = false,
) : Parcelable {

    /**
     * Write order is the contract with createFromParcel below. For example, a null buyerId writes
     * only an int 0, while buyerId 5 writes an int 1 followed by the long 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (buyerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(buyerId)
        }
        // writeString accepts null by itself, so string fields need no presence flag.
        parcel.writeString(buyerName)
        parcel.writeString(buyerTel)
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cityId)
        }
        parcel.writeString(cityName)
        if (countyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(countyId)
        }
        parcel.writeString(countyName)
        parcel.writeString(createdTime)
        // A list is written as a presence flag, then its size, then each element's own record. Two
        // items therefore write 1, then 2, then two OrderItemModel records, which the reader
        // rebuilds with OrderItemModel.CREATOR.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }

        // Same flag, size and elements layout as items, using SupplierOrderItem records.
        if (diffList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(diffList.size)
            for (item in diffList) {
                item.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(orderCode)
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderId)
        }
        if (provinceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(provinceId)
        }
        parcel.writeString(provinceName)
        parcel.writeString(receiptDate)
        parcel.writeString(remark)
        parcel.writeString(street)
        // Money amounts use the same flag scheme with writeDouble, so a null amount stays distinct
        // from 0.0 after the round trip.
        if (owedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(owedAmount)
        }
        if (owedAmountAfter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(owedAmountAfter)
        }
        if (centBasketAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(centBasketAmount)
        }
        if (orderAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(orderAmount)
        }
        if (orderAmountAfter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(orderAmountAfter)
        }
        if (paiedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(paiedAmount)
        }
        // Status codes are nullable Ints under a flag, so "unknown" (null) is not confused with a
        // code of 0.
        if (payStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payStatus)
        }

        if (sellerConfirmStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sellerConfirmStatus)
        }

        if (buyerConfirmStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buyerConfirmStatus)
        }

        if (paySellerConfirmStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paySellerConfirmStatus)
        }

        if (payBuyerConfirmStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payBuyerConfirmStatus)
        }

        if (paymentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentId)
        }
        if (sellerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sellerId)
        }
        parcel.writeString(sellerName)
        parcel.writeString(sellerTel)
        // initiatePaying is non-nullable, so it is written as a bare 1 or 0 with no presence flag.
        parcel.writeInt(if (initiatePaying) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    /**
     * Get orderCreateTime without the seconds part
     */
    fun createdTime(): String {
        // Null and empty both yield an empty string, so callers never receive null.
        if (createdTime.isNullOrEmpty()) {
            return ""
        }
        val createTimes = createdTime.split(":")
        // Only a value with exactly two colons is trimmed: "x 10:15:30" becomes "x 10:15". A value
        // with fewer or more colons is returned unchanged.
        return if (createTimes.size == 3) {
            createTimes[0] + ":" + createTimes[1]
        } else {
            createdTime
        }
    }

    /**
     * Get receiptDate without the time part
     */
    fun receiptDate(): String {
        if (receiptDate.isNullOrEmpty()) {
            return ""
        }
        // Keeps everything before the first space. A value with no space comes back whole, and one
        // that starts with a space gives "".
        val receiptDates = receiptDate.split(" ")
        return receiptDates[0]
    }


    /**
     * 是否需要显示付款确认
     * isHasSingleFinance 是否有金融角色
     */
    fun isToPayConfirm(isHasSingleFinance: Boolean): Boolean {
        // Every early branch returns false, so the result is true only when no branch matches:
        // neither payment confirmation is 1, the caller has no finance role, no payment was
        // initiated, and neither buyer nor seller confirmation is 1. Because of the finance check,
        // this never returns true when isHasSingleFinance is true.
        return when {
            payBuyerConfirmStatus == 1 -> {
                false
            }
            paySellerConfirmStatus == 1 -> {
                false
            }

            //是否有财务功能
            isHasSingleFinance -> {
                false
            }

            initiatePaying -> {
                false
            }

            buyerConfirmStatus == 1 -> {
                false
            }

            sellerConfirmStatus == 1 -> {
                false
            }
            else -> true
        }
    }

    /**
     * 状态是待付款
     * isHasSingleFinance true 有金融功能 false 用户功能
     */
    fun isToPayStatus(isHasSingleFinance: Boolean): Boolean {
        // The result is true only when neither payment confirmation equals 1 and both
        // isHasSingleFinance and initiatePaying are true. For example, payBuyerConfirmStatus 1
        // gives false even with a finance role and an initiated payment.
        return when {
            payBuyerConfirmStatus == 1 -> {
                false
            }
            paySellerConfirmStatus == 1 -> {
                false
            }
            //必须是有金融功能并且发起了支付清单
            isHasSingleFinance && initiatePaying -> {
                true
            }
            else -> {
                false
            }
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortOrderDetailModel> = object : Parcelable.Creator<SortOrderDetailModel> {
            // Arguments map to constructor parameters by position. Each readInt() == 0 test
            // consumes the presence flag before the value itself is read, mirroring writeToParcel
            // step for step.
            override fun createFromParcel(parcel: Parcel) = SortOrderDetailModel(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The size follows the flag and presizes the list, and the loop then reads
                        // exactly that many element records.
                        val size = parcel.readInt()
                        val list = ArrayList<OrderItemModel>(size)
                        repeat(size) { list.add(OrderItemModel.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<SupplierOrderItem>(size)
                        repeat(size) { list.add(SupplierOrderItem.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            )

            // Gives the framework a correctly typed array of nulls when it needs to unparcel an
            // array of these models.
            override fun newArray(size: Int) = arrayOfNulls<SortOrderDetailModel>(size)
        }
    }
}
