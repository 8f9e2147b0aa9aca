package com.dranerio.home.bean

/**
 * 临时密钥证书
 */
data class Credentials(
    /**
     * 临时密钥
     */
    val tmpSecretId: String? = "",
    /**
     * 临时签名
     */
    val tmpSecretKey: String? = "",
    /**
     * token
     */
    val sessionToken: String? = ""
)
