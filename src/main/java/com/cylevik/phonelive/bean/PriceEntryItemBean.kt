/*
 * One row of PriceEntryBean's items; every field, including purchaseProductList, is nullable.
 */
package com.cylevik.phonelive.bean

/**
 * Quantities such as bookingNum, purchaseNum and currentStock are strings, so parse them before
 * doing arithmetic.
 */
data class PriceEntryItemBean(
 var productId:String?,
 var quotationItemId:String?,
 var goodsName:String?,

 var goodsUnit:String?,
 var origin:String?,
 var productTypeTitle1:String?,
 var productTypeTitle2:String?,
 var productTypeTitle3:String?,
 var originType:String?,
 var bookingNum:String?,
 var bookingNum2:String?,
 var purchaseNum:String?,
 var currentStock:String?,
 var supplierInfo:String?,
 var supplierType:String?,
 var purchaseProductList:MutableList<PurchaseProductList>?
)
