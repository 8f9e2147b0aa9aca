package com.cylevik.phonelive.bean

/**
 * 销方企业详情。
 */
data class SellerInfoBean(
    val id: String? = null,
    val enterpriseName: String? = null,
    val taxCode: String? = null,
    val address: String? = null,
    val tel: String? = null,
    val bankName: String? = null,
    val bankNo: String? = null
)
