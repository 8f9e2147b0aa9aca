/*
 * Holds one page of owed-seller items with its paging counts, each field nullable as received.
 */
package com.cylevik.phonelive.bean

data class SQLSugarPagedListOwedSellerModel(
    val hasNextPages: Boolean? = null,
    val hasPrevPages: Boolean? = null,
    val items: List<OwedSellerModel>? = null,
    val pageIndex: Long? = null,
    val pageSize: Long? = null,
    val totalCount: Long? = null,
    val totalPages: Long? = null,
)
