/*
 * Represents one goods line in an order, with every value kept as a nullable string.
 */
package com.cylevik.phonelive.bean

data class DisOrderItemBean(
    var goodsName:String?,
    var goodsUnit:String?,
    var sellPrice:String?,
    var bookingNum:String?,
    var centBasketNum:String?,
    var productRemark:String?,
    var sorterName:String?,
    var subtotal:String?
)
