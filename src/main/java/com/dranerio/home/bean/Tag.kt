/*
 * Mutable holder pairing a nullable tag name with a nullable integer type.
 */
package com.dranerio.home.bean

data class Tag(
    var name: String?,
    var type: Int?
)
