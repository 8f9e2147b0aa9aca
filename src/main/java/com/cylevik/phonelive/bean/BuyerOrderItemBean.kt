/*
 * Holds one order line's goods, unit, price, quantities, remark, sorter and subtotal as strings.
 */
package com.cylevik.phonelive.bean

data class BuyerOrderItemBean(
    var goodsName: String?,
    var goodsUnit: String?,
    var sellPrice: String,
    var bookingNum: String,
    var centBasketNum: String,
    var productRemark: String,
    var sorterName: String,
    var subtotal: String
)
