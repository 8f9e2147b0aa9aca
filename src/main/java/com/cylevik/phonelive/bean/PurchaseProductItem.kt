/*
 * Carries one purchase record as a Parcelable, so it can be passed between Android components;
 * every field is a nullable String.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults apply only when an argument is omitted, so a no-argument instance still has a non-empty
 * supplier name, quantity and price.
 */
@Parcelize
data class PurchaseProductItem(
    var id: String? = "",
    var supplierId: String? = "",
    var supplierName: String? = "菜筐子",
    var supplierType: String? = "",
    var purchaseNum: String? = "5",
    var createdTime: String? = "",
    var productId: String? = "",  //商品ID
    var tel: String? = "",
    var price: String? = "2元/斤"
) : Parcelable
