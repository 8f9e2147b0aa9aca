package com.cylevik.phonelive.bean

/**
 * 查询欠款日志
 */
data class PayLogModel(
    val buyerConfirmStatus: Int? = null,
    val discountAmount: Double? = null,
    val orderAmount: Double? =  null,
    val payAmount: Double? =  null,
    val paymentCredentials: List<String>? = null,
    val paymentId: Long? =  null,
    val receivableAmount: Double? =  null,
    val remark: String? =  null,
    val sellerConfirmStatus: Int? = null
)
