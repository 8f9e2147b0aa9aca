/*
 * Holds one quotation goods line for placing or editing an online order, with the original values
 * and the xxxAfter values set while editing. The accessors return the edited value when present,
 * then the original, then 0.0. The isXxxChange checks report an edit that differs from the
 * original.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 报价单中的商品（线上下单/改单的商品行）。xxxAfter 为改单时填写的新值。
 */
@Parcelize
data class QuotProductModel(
    /** 订单中的商品行 id（新加入的商品为 null） */
    var orderItemId: Long? = null,
    var quotItemId: Long? = null,
    var productId: Long? = null,
    var buyerId: Long? = null,
    var goodsName: String? = null,
    var goodsUnit: String? = null,
    var goodsPriceUnit: String? = null,
    var specs: String? = null,
    var stepLength: Double? = null,
    /** 销售方式 2=整装整价；3=整装散价；其余=散售 */
    var saleType: Int? = null,
    var price: Double? = null,
    var bookingNum: Double? = null,
    var centBasketNum: Double? = null,
    var priceAfter: Double? = null,
    var bookingNumAfter: Double? = null,
    var centBasketNumAfter: Double? = null,
    var remark: String? = null,
    /** 不在报价单中（还没有 quotItemId） */
    var outoffQuot: Boolean? = null,
    /** 一、二、三级分类 id（报价商品列表按分类筛选） */
    var productTypeId1: String? = null,
    var productTypeId2: String? = null,
    var productTypeId3: String? = null
) : Parcelable {

    fun saleTypeName(): String = when (saleType) {
        2 -> "整装整价"
        3 -> "整装散价"
        else -> "散售"
    }

    /** 当前值：改过的取改后的值 */
    fun price(): Double = priceAfter ?: price ?: 0.0

    /**
     * Example: bookingNum 5.0 with bookingNumAfter 8.0 gives 8.0, and with both null it gives 0.0.
     */
    fun bookingNum(): Double = bookingNumAfter ?: bookingNum ?: 0.0

    fun centBasketNum(): Double = centBasketNumAfter ?: centBasketNum ?: 0.0

    /** 改单时是否改了下单量 / 实供量 / 单价 */
    fun isBookingNumChange(): Boolean = bookingNumAfter != null && bookingNumAfter != bookingNum

    fun isCentBasketNumChange(): Boolean = centBasketNumAfter != null && centBasketNumAfter != centBasketNum

    /**
     * A priceAfter equal to price counts as unchanged, while a set after-value with a null
     * original counts as changed.
     */
    fun isPriceChange(): Boolean = priceAfter != null && priceAfter != price
}
