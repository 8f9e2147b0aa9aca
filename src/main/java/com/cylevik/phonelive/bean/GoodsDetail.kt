/*
 * Plain holder for one goods line: name, unit, count, price and optional id.
 */
package com.cylevik.phonelive.bean

data class GoodsDetail(
    val goodCount: Double?,
    val goodName: String?,
    val goodPrice: Double?,
    val goodUnit: String?,
    val id: String? = null
)
