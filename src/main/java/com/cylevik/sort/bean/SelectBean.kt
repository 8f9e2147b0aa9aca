package com.cylevik.sort.bean

/**
 * 可选的一项（已分拣货名分类）：id、名称与类型。
 */
data class SelectBean(var id: String?, var name: String?, var type: String? = null)
