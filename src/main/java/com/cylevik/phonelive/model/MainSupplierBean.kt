/*
 * Holds an enterprise's name and detailed address, either of which may be null.
 */
package com.cylevik.phonelive.model

data class MainSupplierBean(
    var enterpriseName: String?,
    var enterpriseDetailedAddress: String?
)
