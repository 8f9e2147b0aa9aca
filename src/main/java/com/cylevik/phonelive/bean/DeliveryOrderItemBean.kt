/*
 * Holds one delivery order line as twelve nullable strings. Prices and other number-like values
 * are kept as text, so callers must null-check and parse them.
 */
package com.cylevik.phonelive.bean

data class DeliveryOrderItemBean(
    var serialNum: String?,
    var id: String?,
    var goodsName: String?,
    var bookingNum: String?,
    var goodsUnit: String?,
    var centBasketNum: String?,
    var costPrice: String?,
    var sellPrice: String?,
    var productRemark: String?,
    var sorterName: String?,
    var centBasketAmount: String?,
    var sellerSupplierName: String?,
)
