package com.cylevik.phonelive.bean

/**
 * @property amount 商品总金额
 * @property goodsUnit 商品基数单位
 * @property packingCapacity 基数数量
 * @property packingMinUnit 基数量单位单位
 * @property goodsPriceUnit 成交价单位
 * @property quantity 购买数量
 */
data class OrderPurchaseSummaryModel(
    val goodsName: String? = null,
    val goodsPriceUnit: String? = null,
    val goodsUnit: String? = null,
    val packingCapacity: Double? = null,
    //最低单位
    val packingMinUnit: String? = null,
    val stepLength: Double? = null,
    var quantity: Double? = 0.00,
    val amount: Double? = 0.00,
    val packingType: Long? = null
)
