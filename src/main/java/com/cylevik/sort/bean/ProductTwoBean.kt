package com.cylevik.sort.bean

/**
 * 二级分类，含三级分类列表。
 */
data class ProductTwoBean(
    var id: String? = null,
    var productTypeTitle: String? = null,
    var check: Boolean? = false,
    var productIndo3OutputList: MutableList<ProductThreeBean>? = null
)
