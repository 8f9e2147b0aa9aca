package com.cylevik.phonelive.bean

/**
 * 支付单关联的订单
 */
data class PaymentRelatedOrder(
    val amount: Double? = null,
    val buyerId: Long? = null,
    val buyerName: String? = null,
    val buyerTel: String? = null,
    val createdTime: String? = null,
    val discountAmount: Double? = null,
    val items: List<PaymentRelatedOrderItem>? = null,
    val orderCode: String? = null,
    val owedAmount: Double? = null,
    val paidAmount: Double? = null,
    val receiptDate: String? = null,
    val thisPayAmount: Double? = null
)
