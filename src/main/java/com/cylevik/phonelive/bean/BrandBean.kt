package com.cylevik.phonelive.bean

/**
 * 品牌model
 */
data class BrandBean(
        var name: String?,
        var id: String? = "")
