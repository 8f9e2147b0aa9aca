package com.cylevik.sort.bean

/**
 * 提交实供量时随带的库存扣减明细。
 */
data class ProductInfoCount(
    var manufactureDate: String?,
    var orderId: Long?,
    var productId: String?,
    var price: Double?,
    var stortingID: Long?,
    var warehouseID: Long?
)
