package com.cylevik.sort.bean

/**
 * 按订单分拣的订单项：订单编号与客户。
 */
data class OrderSortBean(
    var orderCode: String? = null,
    var buyerSupplierName: String? = null,
    var sortNum: String? = null
)
