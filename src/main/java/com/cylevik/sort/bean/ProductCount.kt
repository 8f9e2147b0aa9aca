package com.cylevik.sort.bean

/**
 * 一个生产日期的库存：quantity 为库存量，price 为本次从该库存实供的数量。
 */
data class ProductCount(
    var productId: String? = null,
    var manufactureDate: String? = null,
    var quantity: Double? = 0.0,
    var price: Double? = 0.0
)
