package com.cylevik.sort.bean

/**
 * 待分拣货名合并列表的一项：货名与待分拣数。
 */
data class GoodsNameBean(var goodsName: String? = null, var sortNum: String? = null)
