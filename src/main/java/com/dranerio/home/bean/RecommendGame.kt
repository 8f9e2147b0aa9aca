package com.dranerio.home.bean

/**
 *
 * @param id Int?
 * @param name String?
 * @param thumbUrl String?
 */
data class RecommendGame(
    var id: Int?,
    var name: String?,
    var thumbUrl: String?
)
