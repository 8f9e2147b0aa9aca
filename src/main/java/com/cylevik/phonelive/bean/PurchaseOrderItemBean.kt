/*
 * Describes one product line of a purchase order: quotation, product and supplier ids, goods
 * details, three category names, price text and picture.
 */
package com.cylevik.phonelive.bean

data class PurchaseOrderItemBean(
    var quotationId: String?,
    var productId: String?,
    var goodsName: String?,
    var goodsUnit: String?,
    var enterpriseName: String?,
    var supplierId: String?,
    var price: String?,
    var category1Name: String?,
    var category2Name: String?,
    var category3Name: String?,
    var specifications: String?,
    var pic: String?
    )
