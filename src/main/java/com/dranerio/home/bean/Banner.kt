/*
 * Holds one banner's type, URL and thumbnail URL, all nullable.
 */
package com.dranerio.home.bean

data class Banner(
    var type: Int?,
    var url: String?,
    var thumbUrl: String?,
)
