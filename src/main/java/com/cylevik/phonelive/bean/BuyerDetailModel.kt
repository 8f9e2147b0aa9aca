package com.cylevik.phonelive.bean

/**
 * 客户详情：客户基本信息与报价单。
 */
data class BuyerDetailModel(
    val buyer: BuyerModel? = null,
    val quotId: Long? = null
)
