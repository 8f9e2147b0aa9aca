package com.cylevik.phonelive.bean

//余额明细列表
data class BalanceBean(
    var pageIndex:Int,
    var pageSize:Int,
    var totalCount:Int,
    var totalPages:Int,
    var hasPrevPages:Boolean,
    var hasNextPages:Boolean,
    var items:MutableList<BalanceItemBean>
)
