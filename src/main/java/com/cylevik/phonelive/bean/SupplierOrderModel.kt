/*
 * Holds a supplier order's amounts, status codes, remarks and item list; every field defaults to
 * null, so partial data still builds an instance.
 */
package com.cylevik.phonelive.bean

data class SupplierOrderModel(
    val additionAmount: Double? = null,
    val buyerConfirmStatus: Long? = null,
    val centBasketAmount: Double? = null,
    val orderCode: String? = null,
    val orderItems: List<SupplierOrderItem>? = null,
    val orderRemark: String? = null,
    val orderStatus: Long? = null,
    val payAmount: Double? = null,
    val payStatus: Long? = null,
    val sellerConfirmStatus: Long? = null
)
