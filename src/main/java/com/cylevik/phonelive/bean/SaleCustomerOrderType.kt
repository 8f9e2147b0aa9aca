/*
 * Lists customer order filters with codes 0 to 3; ALL takes code 0.
 */
package com.cylevik.phonelive.bean

enum class SaleCustomerOrderType(val enumType: Int, val enumValue: String) {
    ALL(0, "全部"),
    TODAY_ORDERED(1, "今日已下单"),
    TODAY_ORDER_NO(2, "今日未下单"),
    YESTERDAY_ORDER_NO(3, "昨天未下单"),
}
