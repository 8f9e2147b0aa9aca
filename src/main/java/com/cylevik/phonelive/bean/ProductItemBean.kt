/*
 * Holds a product's name with its booked, stocked and purchased quantity strings.
 */
package com.cylevik.phonelive.bean

data class ProductItemBean (
    var bookingNum:String?, //订货代表已经订完货的数量
    var goodsName:String?, //商品名称
    var stockNum:String?,  //库存代表当前产品的库存数量
    var hasPurchaseNum:String?, //已采购
)
