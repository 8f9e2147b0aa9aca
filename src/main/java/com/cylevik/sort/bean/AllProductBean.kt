package com.cylevik.sort.bean

/**
 * 商品分类树（一级分类列表）。
 */
data class AllProductBean(var items: MutableList<ProductOneBean>? = null)
