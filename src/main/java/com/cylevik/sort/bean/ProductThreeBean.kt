package com.cylevik.sort.bean

/**
 * 三级分类：分组时选中的就是这一级。
 */
data class ProductThreeBean(
    var productId3: String? = null,
    var productTitle: String? = null,
    var productTypeTitle: String? = null,
    var check: Boolean? = false
)
