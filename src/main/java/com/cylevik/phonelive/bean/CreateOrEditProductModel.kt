package com.cylevik.phonelive.bean

/**
 * 创建/编辑商品的提交内容，也是商品分页列表的一项。
 */
data class CreateOrEditProductModel(
    val id: Long? = null,
    val goodsName: String? = null,
    val goodsUnit: String? = null,
    val goodsPriceUnit: String? = null,
    val productId1: Long? = null,
    val productId2: Long? = null,
    val productId3: Long? = null,
    val salePrice: Double? = null
)
