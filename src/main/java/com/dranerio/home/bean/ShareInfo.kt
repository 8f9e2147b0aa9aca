package com.dranerio.home.bean

/**
 *
 * @param content String?
 * @param thumbUrl String?
 * @param title String?
 * @param url String?
 */
data class ShareInfo(
    var content: String?,
    var thumbUrl: String?,
    var title: String?,
    var url: String?
)
