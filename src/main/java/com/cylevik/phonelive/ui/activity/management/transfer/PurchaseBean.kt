/*
 * Holds the goods list for one purchase as a mutable data class.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

data class PurchaseBean (
        //商品列表
        var items: List<PurchaseItemBean>
)
