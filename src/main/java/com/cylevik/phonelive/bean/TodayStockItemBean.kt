/*
 * Holds one row of the daily stock summary, one product with its provider, parcelled by
 * @Parcelize. The three action flags arrive under their JSON names and are read through the isXxx
 * getters.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 今日备货汇总中的一行（一个商品 + 供货方）。
 * 三个操作标记由后台以 placeOrder/changeProduct/changeDemandPurchase 返回，列表以 isXxx 读取。
 */
@Parcelize
data class TodayStockItemBean(
    var productId: String? = null,
    var goodsName: String? = null,
    var goodsUnit: String? = null,
    var bookingNumSum: String? = null,
    /** 供货方 */
    var goodsProvider: String? = null,
    var goodsProviderId: String? = null,
    /** 货源：3、4 可以调配 */
    var goodsSource: String? = null,
    var contact: String? = null,
    var phoneNum: String? = null,
    var address: String? = null,
    var sellPrice: String? = null,
    var yesterdaySellPrice: String? = null,
    var buyerOrderItemIds: ArrayList<String>? = null,
    var orderItem: GoodsBean? = null,
    /** 直接下单 / 缺货替换 / 改为按需采购 */
    var placeOrder: Boolean? = null,
    var changeProduct: Boolean? = null,
    var changeDemandPurchase: Boolean? = null
) : Parcelable {
    /**
     * Returns the flag as received, so null, false and true stay distinct for the caller. The two
     * getters below work the same way.
     */
    val isPlaceOrder: Boolean?
        get() = placeOrder
    val isChangeProduct: Boolean?
        get() = changeProduct
    val isChangeDemandPurchase: Boolean?
        get() = changeDemandPurchase
}
