package com.cylevik.phonelive.bean

//日志
data class OrderLogModel(
        val create: CreateLogModel? = null,
        val createdTime: String? = null,
        val logType: Int,//日志类型
        val modify: ModifyLogModel? = null,
        val operator: String? = null,
        val orderCode: String? = null,
        val orderType: Int? = null,//订单类型
        val pay: PayLogModel? = null
)
