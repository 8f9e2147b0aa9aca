package com.cylevik.sort.bean

/**
 * 一级分类，含二级分类列表。
 */
data class ProductOneBean(
    var id: String? = null,
    var productTypeTitle: String? = null,
    var check: Boolean? = false,
    var productInfoList: MutableList<ProductTwoBean>? = null
)
