/*
 * Mutable record of an existence flag plus an open server name and opening time.
 */
package com.dranerio.home.bean

data class TodayOpenServer(
    var isExist: Int?,
    var openServer: String?,
    var openTime: String?
)
