package com.cylevik.phonelive.bean

/**
 * 客户报价单：报价客户与报价商品。
 */
data class QuotDetailModel(
    val quotId: Long? = null,
    val buyerId: Long? = null,
    val buyerName: String? = null,
    val items: List<QuotProductModel>? = null
)
