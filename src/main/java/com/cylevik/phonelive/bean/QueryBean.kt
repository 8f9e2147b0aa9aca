/*
 * Nullable row of product query data; quantities are strings, while price is a Double.
 */
package com.cylevik.phonelive.bean

data class QueryBean(
    var productId: String?,
    var goodsName: String?,
    var goodsUnit: String?,
    var receiptDate: String?,
    var originType: String?,
    var actualNum: String?,
    var purchaseNum: String?,
    var price: Double?,
)
