package com.cylevik.sort.bean

/**
 * 按订单加入道口的结果信息。
 */
data class GroupingMessage(var message: String? = null)
