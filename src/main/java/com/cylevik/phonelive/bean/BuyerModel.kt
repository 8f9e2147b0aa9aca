package com.cylevik.phonelive.bean

//买家基本信息
data class BuyerModel(
    val creditLimited: Double?= null,
    val id: Long?= null,
    val idCode: String?= null,
    val isBillSecurity: Boolean?= null,
    val isOffline: Boolean?= null,
    val name: String?= null,
    val owedAmount: Double?= null,
    val phone: String?= null,
    val remark: String?= null,
    val status: Long? = null
)
