/*
 * Server entry whose isOpenServer is true only when isExpired equals 1, so null gives false.
 */
package com.dranerio.home.bean

data class ZKServerBean(
    var isExpired: Int?,
    var openTime: String?,
    var openServer: String?
) {
    fun isOpenServer(): Boolean {
        return isExpired != null && isExpired == 1
    }
}
