/*
 * Holds one strategy entry; every field is nullable, so absent values stay null.
 */
package com.dranerio.home.bean

data class StrategyBean(
    var content: String?,
    var coverApp: String?,
    var id: Int?,
    var link: String?,
    var title: String?
)
