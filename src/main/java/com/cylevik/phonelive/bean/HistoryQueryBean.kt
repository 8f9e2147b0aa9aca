package com.cylevik.phonelive.bean

/**
 * 销售历史  列表  item bean
 *
 */

data class HistoryQueryBean(
    var groupName:String?,
    var purchaser: String,
    var receiptDate: String?,
    var amount: String?,
    var totalMoney: Double?,
    var productList: MutableList<QueryBean>?
)
