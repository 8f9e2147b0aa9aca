package com.cylevik.sort.bean

/**
 * 操作结果的提示文字。
 */
data class ResulBean(var tips: String? = null)
