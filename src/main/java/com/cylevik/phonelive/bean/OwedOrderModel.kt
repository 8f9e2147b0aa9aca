package com.cylevik.phonelive.bean

/**
 * 欠款订单模型
 */
data class OwedOrderModel(
    val amount: Double? = null,
    val buyerId: Long? = null,
    val buyerName: String? = null,
    val createdTime: String? = null,
    val orderCode: String? = null,
    val orderId: Long? = null,
    val owedAmount: Double? = null,
    var check: Boolean? = false
)
