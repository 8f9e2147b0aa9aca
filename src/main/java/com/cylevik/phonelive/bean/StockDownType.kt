/*
 * Lists the stock-down kinds, each with an int code, an out-of-stock flag and two labels. Derived
 * properties group the constants and map each one to a purchase code.
 */
package com.cylevik.phonelive.bean

enum class StockDownType(
    val type: Int,
    val isOutStock: Boolean,
    val value: String,
    val valuePurchase: String
) {

    NORMAL(0, true, "常规备货", "常规采购"),

    EXCLUSIVE_SUPPLY(8,false,"专供备货", "专供采购"),

    STANDING_STOCK_TEMPORARY(1, false,"常备-今日临采", "常备临采" ),

    STANDING_STOCK_DAILY(2, false,"常备-日常采购", "常规日常")
    ;

    /**
     * True only for the constants with type 1 and 2.
     */
    val isStandingStock: Boolean get() = (this == STANDING_STOCK_TEMPORARY) || (this == STANDING_STOCK_DAILY)

    val isStandingStockDaily: Boolean get() = (this == STANDING_STOCK_DAILY)

    val isExclusiveSupply: Boolean get() = (this == EXCLUSIVE_SUPPLY)

    /**
     * NORMAL and EXCLUSIVE_SUPPLY both give 2, so this code alone can't tell them apart.
     */
    val purchaseType: Int get() {
        return when (this) {
            NORMAL -> 2
            EXCLUSIVE_SUPPLY -> 2
            STANDING_STOCK_TEMPORARY -> 3
            STANDING_STOCK_DAILY -> 4
        }
    }

}
