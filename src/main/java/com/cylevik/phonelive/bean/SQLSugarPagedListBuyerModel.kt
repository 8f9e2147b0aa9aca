/*
 * One page of BuyerModel results with paging counts and next or previous flags; every field may be
 * null.
 */
package com.cylevik.phonelive.bean

data class SQLSugarPagedListBuyerModel(
    val hasNextPages: Boolean? = null,
    val hasPrevPages: Boolean? = null,
    val items: List<BuyerModel>? = null,
    val pageIndex: Long? = null,
    val pageSize: Long? = null,
    val totalCount: Long? = null,
    val totalPages: Long? = null,
)
