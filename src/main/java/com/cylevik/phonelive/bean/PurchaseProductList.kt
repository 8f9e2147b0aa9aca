/*
 * Holds the same purchase fields as PurchaseProductItem but has no defaults and no Parcelable
 * support, so every constructor argument must be given, though each may be null.
 */
package com.cylevik.phonelive.bean

data class PurchaseProductList(
    var id: String?,
    var productId: String?,  //商品ID
    var supplierId: String?,
    var supplierName: String?,
    var tel: String?,
    var supplierType: String?,
    var purchaseNum: String?,
    var createdTime: String?,
    var price: String?
) {
}
