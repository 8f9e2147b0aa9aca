package com.cylevik.phonelive.bean

/**
 * 欠款卖家聚合模型
 */
data class OwedSellerModel(
    val owedAmount: Double? = null,
    val sellerId: Long? = null,
    val sellerName: String? = null
)
