/*
 * Holds one supplier filter option, and isChecked exposes the isCheck flag as a read-only
 * property.
 */
package com.cylevik.phonelive.bean

/**
 * 供货商筛选项。sellerId 为 null 的一项是“全部”。
 */
data class SellerBean(
    var sellerId: String? = null,
    var sellerName: String? = null,
    var isCheck: Boolean = false,
    var type: Int? = null,
    var isOneSelect: Boolean = false
) {
    val isChecked: Boolean
        get() = isCheck
}
