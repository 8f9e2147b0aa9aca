/*
 * Holds an order number together with its list of line items.
 */
package com.cylevik.phonelive.bean

data class BuyerOrderBean(
    var number: String?,
    var items: List<BuyerOrderItemBean>
)
