/*
 * Supplier order totals as numbers defaulting to zero, beside a required paged list.
 */
package com.cylevik.phonelive.bean

data class SupplierOrderDataBean(
    val totalPayAmount: Double = 0.0,
    val totalRealAmount: Double = 0.0,
    val pagedList: PageDataRowsBean<SupplierOrderDataItemBean>,
)
