/*
 * Holds one consumption record, with amounts, count, date and index all kept as nullable strings.
 */
package com.cylevik.phonelive.bean

data class ConsumeBean(
    var payAmount: String?,
    var centBasketAmount: String?,
    var orderCount: String?,
    var orderDate: String?,
    var index: String?,
    var purchasingInstName: String?,
)
