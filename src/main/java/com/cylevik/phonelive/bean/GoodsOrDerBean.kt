/*
 * Adds inventory, actual purchase figures and UI state to a stock-down goods entry, and checks its
 * purchase records for missing data or a shortfall.
 */
package com.cylevik.phonelive.bean

import com.google.gson.annotations.SerializedName

class GoodsOrDerBean : StockDownGoodsBean() {
    /**
     * 库存
     */
    @SerializedName("inventory")
    var stockNum: String? = "0"

    /**
     * 实际采购数量
     */
    var actualStockQuantity: String? = "0"

    /**
     * 实际采购金额
     */
    var actualStockingAmount: String? = "0"

    var additionalNum: Double? = 0.0
    /**
     * Like the accessors below, this substitutes a default when the field is null; the ordered
     * quantity comes from goodsNum.
     */
    fun bookingNum(): String {
        return goodsNum ?: "0.00"
    }

    fun stockNum(): String {
        return stockNum ?: "0.00"
    }

    fun actualStockQuantity(): String {
        return actualStockQuantity ?: "0.00"
    }

    fun actualStockingAmount(): String {
        return actualStockingAmount ?: "0.00"
    }

    fun additionalNum(): Double {
        return additionalNum ?: 0.00
    }

    /**
     *  true 已采购数据不存在
     */
    fun isNoHasPurchaseData(): Boolean {
        return when {
            purchasings.isEmpty() -> true
            // A single record with id -1 counts as no purchase data, the same as an empty list.
            purchasings.size == 1
                    && purchasings[0].id == "-1" -> true

            else -> false
        }
    }

    /***
     * 订货数量 > 总已采购数量 时返回 true
     */
    fun isOutStockDealDisplay(): Boolean {
        val bookingNum = goodsNum?.toDouble() ?: 0.0
        // Example: goodsNum "10" with purchase numbers 4 and 5 sums to 9, so 10 > 9 gives true; a
        // null goodsNum counts as 0.
        val hasPurchaseNum = purchasings.map { it.purchaseNum().toDouble() }.sum()
        return bookingNum > hasPurchaseNum
    }

    var hasPurchaseNum: String? = ""

    /** 详情列表是否展开 */
    var isExpand: Boolean = false
}
