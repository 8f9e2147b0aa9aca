/*
 * Carries one page of supplier product items with paging flags and counts; every field defaults to
 * null when absent.
 */
package com.cylevik.phonelive.bean

data class SQLSugarPagedListSupplierProductOutput(
    val hasNextPages: Boolean? = null,
    val hasPrevPages: Boolean? = null,
    val items: List<CreateOrEditProductModel>? = null,
    val pageIndex: Long? = null,
    val pageSize: Long? = null,
    val totalCount: Long? = null,
    val totalPages: Long? = null
)
