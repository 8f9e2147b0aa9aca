package com.cylevik.phonelive.bean

/**
 * 商品加入报价单后返回的报价单商品。
 */
data class OrderItemDetail(
    val quotItemId: Long? = null,
    val productId: Long? = null,
    val price: Double? = null
)
