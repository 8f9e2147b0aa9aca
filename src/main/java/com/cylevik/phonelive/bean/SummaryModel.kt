package com.cylevik.phonelive.bean

/** 业务概览 */
data class SummaryModel(
    val monthlyOrderCount: Double? = null,
    val monthlySaleAmount: Double? = null,
    val owedAmount: Double? = null,
    val today: TodaySummaryModel? = null,
    val yesterdayOrderCount: Double? = null,
    val yesterdaySaleAmount: Double? = null
)
