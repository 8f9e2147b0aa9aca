/*
 * Pairs a history id with an order amount, and both default to null when omitted.
 */
package com.cylevik.phonelive.bean

data class CreateLogModel(
    val historyId: Long? = null,
    val orderAmount: Double? = null

)
