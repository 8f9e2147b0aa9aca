/*
 * Has the same paged shape as the product page, but its items are OrderPurchaseSummaryModel; all
 * fields default to null.
 */
package com.cylevik.phonelive.bean

data class SQLSugarPagedOrderPurchaseSummary(
    val hasNextPages: Boolean? = null,
    val hasPrevPages: Boolean? = null,
    val items: List<OrderPurchaseSummaryModel>? = null,
    val pageIndex: Long? = null,
    val pageSize: Long? = null,
    val totalCount: Long? = null,
    val totalPages: Long? = null
)
