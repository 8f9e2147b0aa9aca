/*
 * Records one change to an order: the order before and after, the differing items, and a type and
 * status.
 */
package com.cylevik.phonelive.bean

data class OrderHistoryModel (
    val afterChange: SupplierOrderModel? = null,
    val beforeChange: SupplierOrderModel? = null,
    val diffList: List<SupplierOrderItem>? = null,
    val historyType: Long? = null,
    val orderCode: String? = null,
    val status: Long? = null

)
