/*
 * Holds temporary credentials with request id and timing fields; only expiredTime can be
 * reassigned.
 */
package com.dranerio.home.bean

data class TempKeys(
    val credentials: Credentials? = Credentials(),
    val requestId: String? = "",
    val expiration: String? = "",
    val startTime: Long? = 0,
    var expiredTime: Long? = 0
)
