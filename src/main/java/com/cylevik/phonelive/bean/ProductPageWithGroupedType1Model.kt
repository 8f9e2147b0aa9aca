/*
 * Pairs one page of supplier product results with a list of grouped type models; both default to
 * null.
 */
package com.cylevik.phonelive.bean

data class ProductPageWithGroupedType1Model(
    val pageData: SQLSugarPagedListSupplierProductOutput? = null,

    val type1S: List<GroupedType1Model>? = null
)
