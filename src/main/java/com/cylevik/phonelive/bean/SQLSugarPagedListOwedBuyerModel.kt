/*
 * Holds one page of owed-buyer items with its paging counts, each field nullable as received.
 */
package com.cylevik.phonelive.bean

data class SQLSugarPagedListOwedBuyerModel(
    val hasNextPages: Boolean? = null,
    val hasPrevPages: Boolean? = null,
    val items: List<OwedBuyerModel>? = null,
    val pageIndex: Long? = null,
    val pageSize: Long? = null,
    val totalCount: Long? = null,
    val totalPages: Long? = null,
)
