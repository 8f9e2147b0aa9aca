package com.cylevik.sort.bean

/**
 * 已加入分拣道口的分组。
 */
data class GroupItemBean(var id: String? = null, var category: String? = null)
