package com.cylevik.phonelive.bean

/**
 * 时间段的实体
 */
data class TimeBean(
    var key:String?,
    var name:String?
)
