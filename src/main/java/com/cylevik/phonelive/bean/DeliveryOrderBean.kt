/*
 * Groups delivery order lines with a statistical quantity; either may be null.
 */
package com.cylevik.phonelive.bean

data class DeliveryOrderBean(
    var statisticalQuantity: String?,
    var items : MutableList<DeliveryOrderItemBean>?
)
