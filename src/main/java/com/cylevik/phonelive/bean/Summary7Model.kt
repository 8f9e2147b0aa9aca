/*
 * Groups two nullable lists of dated amounts, both defaulting to null.
 */
package com.cylevik.phonelive.bean

data class Summary7Model(
    //最近7日应收
    val owedAmounts: List<DateAmountModel>? = null,
    //最近7日销售
    val saleAmounts: List<DateAmountModel>? = null,
)
