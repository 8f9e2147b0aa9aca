/*
 * Records one supplier's purchase entry for a goods line, with every field a nullable string.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

data class PurchaseProductBean (
        var id :String?,
        var supplierId :String?,
        var supplierName :String?,
        var supplierType :String?,
        var purchaseNum :String?,
        var createdTime :String?
)
