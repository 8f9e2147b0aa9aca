package com.cylevik.phonelive.bean

/**
 * 多个商品名称查编码时，每个名称的结果。
 */
data class RateCodeOneBean(
    val spmc: String? = null,
    val list: List<RateCodeBean>? = null
)
