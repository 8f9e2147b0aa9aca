/*
 * Holds a download URL and its size, the size kept as a nullable String.
 */
package com.dranerio.home.bean

data class DownloadInfo(
    var downloadUrl: String?,
    var size: String?,
)
