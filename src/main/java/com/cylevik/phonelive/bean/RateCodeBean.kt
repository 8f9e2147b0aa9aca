package com.cylevik.phonelive.bean

/**
 * 按商品名称查到的税收分类编码：spmc 商品名称，spbm 编码。
 */
data class RateCodeBean(
    val spmc: String? = null,
    val spbm: String? = null
)
