package com.cylevik.phonelive.bean

/**
 * 付款详情明细
 */
data class PaymentDetailModel(
    val buyerConfirmStatus: Long? = null,
    val buyerId: Long? = null,
    val buyerName: String? =  null,
    val buyerTel: String? = null,
    val createdTime: String? =  null,
    val orderCount: Long? = null,
    val orders: List<PaymentRelatedOrder>? = null,
    val paidAmount: Double? = null,
    val payment: PaymentInfo? = null,
    val paymentId: Long? =  null,
    val sellerConfirmStatus: Long? =  null
)
