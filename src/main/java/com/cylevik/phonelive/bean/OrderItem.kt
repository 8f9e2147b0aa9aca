/*
 * Holds one order line with numeric quantities, basket count, price, ids and a remark, all null by
 * default.
 */
package com.cylevik.phonelive.bean

data class OrderItem (
    val bookingNum: Double? = null,
    val centBasketNum: Double? = null,
    val orderItemId: Long? = null,
    val price: Double? = null,
    val productId: Long? = null,
    val quotItemId: Long? = null,
    val remark: String? = null
)
