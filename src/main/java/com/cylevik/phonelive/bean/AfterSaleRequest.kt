package com.cylevik.phonelive.bean

/**
 * 售后处理提交的订单商品。
 */
data class AfterSaleRequest(
    val bookingList: List<OrderItemBean>
)
