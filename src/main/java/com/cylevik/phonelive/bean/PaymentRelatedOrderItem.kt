/*
 * Holds one goods line of a related order; every field has a default, so construction needs no
 * arguments.
 */
package com.cylevik.phonelive.bean

data class PaymentRelatedOrderItem(
    val bookingNum: Double? = null,
    val centBasketNum: Double? = null,
    val goodsName: String? = null,
    val goodsPriceUnit: String? = "",
    val goodsUnit: String? = null,
    val price: Double? = null,
    val subtotal: Double? = null
)
