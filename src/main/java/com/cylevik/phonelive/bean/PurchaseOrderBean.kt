/*
 * Holds a purchase order's id, name and nullable product list.
 */
package com.cylevik.phonelive.bean

data class PurchaseOrderBean(
    var id: String?,
    var name: String?,
    var products: List<PurchaseOrderItemBean>?
)
