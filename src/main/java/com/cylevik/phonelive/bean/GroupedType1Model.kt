package com.cylevik.phonelive.bean

/**
 * 分组（商品类别）
 */
data class GroupedType1Model(
    val count: Long? = null,
    val id: Long? = null,
    val title: String? = null
)
