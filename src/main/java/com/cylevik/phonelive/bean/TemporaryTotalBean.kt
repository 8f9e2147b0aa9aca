/*
 * Holds a total price, a total quantity and a permanent count as nullable strings that default to
 * empty.
 */
package com.cylevik.phonelive.bean

data class TemporaryTotalBean(
        var  totalPrice:String?="",
        var  totalQuantity:String?="",
        var  permanentNum:String?=""
)
