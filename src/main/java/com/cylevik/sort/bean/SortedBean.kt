package com.cylevik.sort.bean

/**
 * 已分拣列表：称重商品与非称重商品分开。
 */
data class SortedBean(
    var items_weight: MutableList<SortedItemBean>? = null,
    var items_piece: MutableList<SortedItemBean>? = null
)
