package com.cylevik.sort.bean

/**
 * 已分拣的一条订单商品。
 */
data class SortedItemBean(
    var orderId: String? = null,
    var type: String? = null,
    var orderCode: String? = null,
    var goodsName: String? = null,
    var goodsUnit: String? = null,
    var buyerSupplierName: String? = null,
    var bookingNum: String? = null,
    var centBasketNum: String? = null
)
