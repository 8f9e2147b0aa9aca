/*
 * Groups an order number with its list of line items.
 */
package com.cylevik.phonelive.bean

data class DisOrderDetailsBean (
    var number:String?,
    var items:List<DisOrderItemBean>?
)
