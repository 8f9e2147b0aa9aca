/*
 * Receipt group holding counts, an export way and a mutable product list defaulting to empty.
 */
package com.cylevik.phonelive.bean

/** 今日小票分组（id 为 -2 代表缺货分组） */
data class TodayReceiptBean(
    var id: String? = "",
    var name: String? = "粮油干货",
    var totalCount: Int = 0,
    var hasPuraseNum: Int = 0,
    /** 订单导出方式 */
    var exportWay: String? = "",
    var productList: MutableList<ProductItemBean>? = mutableListOf()
) {
    /**
     * Compares id with "-2"; a null id throws.
     */
    fun isOutStockGroup(): Boolean = id!! == "-2"
}
