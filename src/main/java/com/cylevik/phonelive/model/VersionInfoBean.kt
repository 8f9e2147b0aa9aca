package com.cylevik.phonelive.model

/**
 * 最新版本：verNumber 为版本号（与 versionCode 比较），url 为安装包地址，description 为更新说明。
 */
data class VersionInfoBean(
    val verNumber: Int = 0,
    val url: String? = null,
    val description: String? = null
)
