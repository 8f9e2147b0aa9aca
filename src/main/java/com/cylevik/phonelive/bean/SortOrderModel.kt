/*
 * Order record with buyer, timestamps, item and sorted counts; every field is nullable and
 * defaults to null.
 */
package com.cylevik.phonelive.bean

data class SortOrderModel(
    val buyerName: String? =  null,
    val createdTime: String? =  null,
    val itemCount: Long? =  null,
    val orderCode: String? =  null,
    val orderId: Long? =  null,
    var sortedCount: Long? =  null,
    val updatedTime: String? =  null
)
