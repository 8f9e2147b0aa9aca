/*
 * Holds a second-level category with its goods list and counters as nullable strings, serialized
 * by Gson and Serializable; refreshNum recomputes number from the goods list.
 */
package com.cylevik.phonelive.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CateTwoBean(
    var cateName: String? = "",
    var totalGoods: String? = "",
    var finishedOrders: String? = "",
    var hasPurchaseOrders: String? = "",
    @SerializedName(value = "id")
    var Id: String? = "",
    var number: String? = "",
    var goodsList: MutableList<GoodsOrDerBean>? = arrayListOf(),
) : Serializable {
    fun refreshNum() {
        if (!goodsList.isNullOrEmpty()) {
            var total: Int = goodsList?.size ?: 0
            var num: Int = 0
            goodsList?.forEach {
                if (!it.isNoHasPurchaseData()) {
                    num++
                }
            }
            // Counts goods where isNoHasPurchaseData() is true over the total, e.g. 5 goods with 2
            // returning false gives "3/5"; a null or empty list leaves number unchanged.
            number = "${total - num}/${total}"
        }
    }
}
