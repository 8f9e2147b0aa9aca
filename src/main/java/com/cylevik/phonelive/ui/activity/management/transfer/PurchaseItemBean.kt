/*
 * Describes one goods line in a purchase. Every field is a nullable var, and counts such as
 * purchaseNum and currentStock are typed as strings.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

data class PurchaseItemBean(
        var productId :String?,
        var quotationItemId :String?,
        var goodsName :String?,
        var goodsUnit :String?,
        var origin :String?,
        var productTypeTitle1 :String?,
        var productTypeTitle2 :String?,
        var productTypeTitle3 :String?,
        var originType :String?,
        var bookingNum :String?,
        var bookingNum2 :String?,
        var purchaseNum :String?,
        var currentStock :String?,
        var supplierInfo :String?,
        var supplierType :String?,
        var purchaseProductList :List<PurchaseProductBean>?
)
