/*
 * Pairs each customer analysis filter with an integer code from 0 to 3 and a display label.
 */
package com.cylevik.phonelive.bean

enum class SaleCustomerAnalysisType(val enumType: Int, val enumValue: String) {
    YESTERDAY_ORDER_NO(0, "昨日未下单"),
    EVERYDAY_ORDER_NO(1, "一直没下单"),
    YESTERDAY_AND_TODAY_ORDERED(2, "昨天与今天下单"),
    EXCEED_TWO_DAY_ORDER_NO(3, "超两天未下单");
}
