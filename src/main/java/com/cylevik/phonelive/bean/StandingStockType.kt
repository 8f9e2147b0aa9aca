/*
 * Pairs each purchase order kind with an Int code and label, plus a DAILY check.
 */
package com.cylevik.phonelive.bean

/** 采购订单类型 */
enum class StandingStockType(val type: Int?, val value: String) {
    TEMPORARY(1, "今日临采"),
    DAILY(2, "日常采购"),
    SELF(0, "自主采购");

    // 是否为 日常采购
    val isStandingStockDaily
        get() = this == DAILY
}
