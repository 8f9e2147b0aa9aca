package com.cylevik.phonelive.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 备货商品
 */
@Parcelize
data class StockGoodsBean(
    /// 品类
    var cate2Id: String? = "",
    var category2Name: String? = "",
    /// 客户
    var customId: String? = null,
    var customName: String? = null,
    /// 门店订单
    var orderCode: String? = null,
    var orderItemId: String? = null,
    /// 商品
    var productId: String? = "",
    var goodsName: String? = "",
    var goodsUnit: String? = "",
    /// 预定数量
    var bookingNum: String? = "0",
    /// 库存数量
    @SerializedName("inventory") var stockNum: String? = "0",
    /// 采购数量
    var purchaseNum: String? = "0",
    /// 其他
    var productRemark: String? = "",
    /// 到货日期
    var receiptDate: String? = "",
    /// 是否选中
    var isSelect: Boolean? = false
) : Parcelable {

    /**
     * A null field gives "0.00" but the constructor default is "0", so callers may see either
     * string for zero.
     */
    fun bookingNum(): String {
        return bookingNum ?: "0.00"
    }

    /**
     * The field is filled from the JSON key "inventory", and null reads as "0.00".
     */
    fun stockNum(): String {
        return stockNum ?: "0.00"
    }

    fun purchaseNum(): String {
        return purchaseNum ?: "0.00"
    }

    // Own JVM name so it does not clash with the getter of isSelect
    @JvmName("isSelected")
    fun isSelect(): Boolean {
        // Null counts as not selected.
        return isSelect ?: false
    }
}
