/*
 * Holds one page of supplier orders: paging counts, amount totals and the items, all nullable,
 * with numbers kept as strings.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcelable code from these constructor properties.
 */
@Parcelize
data class SupplierOrderBean(
    var statusCode: String?,
    var pageIndex: String?,
    var pageSize: String?,
    var totalPages: String?,
    var totalCount: String?,
    var totalPayAmount: String?,
    var totalRealAmount: String?,
    var items: MutableList<SupplierOrderItemBean>?
) : Parcelable
