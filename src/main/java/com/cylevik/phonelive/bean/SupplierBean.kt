package com.cylevik.phonelive.bean

/** 货源单位实体类 */
data class SupplierBean(
    var delegSupplierId: String?,
    var delegSupplierName: String?
)
