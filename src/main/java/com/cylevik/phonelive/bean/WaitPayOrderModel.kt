/*
 * Holds one order awaiting payment as nullable fields from parsed data, plus a mutable selection
 * flag isCheck. Helper methods turn the created time, receipt date and goods names into display
 * strings, defaulting to an empty string when the field is null. Three predicates combine a role
 * flag with initiatePaying and the pay confirmation statuses to decide whether the order waits for
 * confirmation, needs paying or can be selected.
 */
package com.cylevik.phonelive.bean

data class WaitPayOrderModel(
    val amount: Double? = null,
    val buyerId: Long? = null,
    val buyerName: String? = null,
    val createdTime: String? = null,
    val goodsNames: List<String?>? = null,
    val orderCode: String? = null,
    val orderRemark: String? = null,
    val orderStatus: Long? = null,
    val owedAmount: Double? = null,
    val paidAmount: Double? = null,
    val receiptDate: String? = null,
    val sellerId: String? = null,
    val sellerName: String? = null,
    val sellerTel: String? = null,
    val buyerConfirmStatus: Int? = null,
    val sellerConfirmStatus: Int? = null,
    val initiatePaying: Boolean = false,
    val paySellerConfirmStatus: Int? = null,
    val payBuyerConfirmStatus: Int? = null,
    var isCheck: Boolean = false,
) {
    /**
     * Trims seconds only when the value has exactly two colons, so "10:05:59" becomes "10:05"; any
     * other value is returned unchanged.
     */
    fun createdTime(): String {
        val split = createdTime?.split(":")
        if (split?.size == 3) {
            return "${split[0]}:${split[1]}"
        }
        return createdTime ?: ""
    }

    fun receiptDate(): String {
        // Keeps the text before the first space, dropping any time part.
        return receiptDate?.split(" ")?.get(0) ?: ""
    }

    fun goodsNames(split: String = "、"): String {
        val builder = StringBuilder()
        // A separator goes before an item only once the builder is non-empty, so an empty first
        // name leaves no leading separator; a null name is appended as "null".
        goodsNames?.forEach {
            if (builder.isNotEmpty()) {
                builder.append(split)
            }
            builder.append(it)
        }
        return builder.toString()
    }

    /**
     * 是否要待商家确认收款 ，或者以管理员角色订单已经全部支付，则待结算
     */
    fun isToPayConfirm(isHasSingleFinance: Boolean): Boolean {
        var isToPayConfirm = true
        // A true role flag, initiatePaying, or a buyer pay status of 1 each rule out confirmation;
        // a null status never equals 1.
        if (isHasSingleFinance || initiatePaying||payBuyerConfirmStatus == 1) {
            isToPayConfirm = false
        } else if (paySellerConfirmStatus == 1) {
            isToPayConfirm = false
        }
        return isToPayConfirm
    }

    /**
     * 付款按钮
     */
    fun isNeedPay(isHasSingleFinance: Boolean): Boolean {
        var isToPayConfirm = true
        // True only for the true role flag when neither pay status is 1.
        if (!isHasSingleFinance) {
            isToPayConfirm = false
        } else if (payBuyerConfirmStatus == 1) {
            isToPayConfirm = false
        } else if (paySellerConfirmStatus == 1) {
            isToPayConfirm = false
        }
        return isToPayConfirm
    }

    /**
     * 是否可用选择
     * @param isHasSingleFinance 角色 true 管理员角色  false 普通操作员 角色
     */
    fun isCheckEnable(isHasSingleFinance: Boolean): Boolean {
        // The role flag picks which predicate applies, and that predicate receives the same flag
        // value.
        return if (isHasSingleFinance) {
            isNeedPay(isHasSingleFinance)
        } else {
            isToPayConfirm(isHasSingleFinance)
        }
    }
}
