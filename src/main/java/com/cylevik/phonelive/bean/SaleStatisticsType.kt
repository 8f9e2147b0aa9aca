/*
 * Lists sale statistics groupings whose codes start at 1 rather than 0.
 */
package com.cylevik.phonelive.bean

enum class SaleStatisticsType(val enumType: Int, val enumValue: String) {
    CATEGORY(1, "品类"),
    CUSTOMER(2, "客户")
}
