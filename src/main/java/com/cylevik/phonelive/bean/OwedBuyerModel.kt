package com.cylevik.phonelive.bean

/**
 * 欠款买家聚合模型
 */
data class OwedBuyerModel(
    val buyerId: Long? = null,
    val buyerName: String? = null,
    val owedAmount: Double? = null,
    val relatedOrderCodes: List<String>? = null
)
