package com.cylevik.phonelive.bean

/**
 * 订单商品Summary
 */

data class OrderProductSummaryModel(
    val amount: Double? = null,
    val bookingNum: Double? = null,
    val goodsName: String? = null,
    val goodsPriceUnit: String? = null,
    val goodsUnit: String? = null,
    val orderCount: Long? = null,
    val packingCapacity: Double? = null,
    val packingMinUnit: String? = null,
    val productId: Long? = null,
    val sortedCount: Long? = null,
    val stepLength: Double? = null
)
