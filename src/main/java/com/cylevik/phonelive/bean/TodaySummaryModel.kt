package com.cylevik.phonelive.bean

/**
 * 今日汇总数据
 */
data class TodaySummaryModel(
    val customerCount: Long? = null,
    val goodsTypeCount: Long? = null,
    val orderCount: Long? = null,
    val owedAmount: Double? = null,
    val paidAmount: Double? = null,
    val saleAmount: Double? = null,
)
