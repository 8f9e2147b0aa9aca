package com.cylevik.sort.bean

/**
 * 分拣的公司配置；commonDecimalUnit 为常用小数位数（0 表示未设置），commonWeightUnit 为常用重量单位（斤/公斤）。
 */
data class WeightSettingBean(var commonDecimalUnit: Int = 0, var commonWeightUnit: String = "")
