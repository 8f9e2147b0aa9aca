/*
 * Holds a price-change application read by Gson, with its item Details; it trims seconds from its
 * two timestamps and reads its numeric status.
 */
package com.cylevik.phonelive.bean

import com.google.gson.annotations.SerializedName

data class OrderPriceApplyData(

    //申请Id，默认为0
    @SerializedName("id") var applyId: String = "0",

    var orderNo: String = "",
    var createTime: String = "",
    var handleTime: String? = "",
    var status: Int = 0,
    var statusDesc: String = "",
    var detailList: List<Detail> = emptyList()

) {

    //去掉时间中的秒，如 2023-12-22 16:33:40 -> 2023-12-22 16:33
    fun createTime(): String {
        return createTime.split(":").let {
            // Only text with exactly two colons is trimmed; a time like 16:33 splits into two
            // parts and comes back unchanged.
            if (it.size == 3) {
                "${it[0]}:${it[1]}"
            } else {
                createTime
            }
        }
    }

    fun handleTime(): String? {
        // Null stays null; other text is trimmed as in createTime().
        return handleTime?.split(":")?.let {
            if (it.size == 3) {
                "${it[0]}:${it[1]}"
            } else {
                handleTime
            }
        }
    }

    //0-未处理，1-同意
    fun isNotProcessed(): Boolean {
        return status == 0
    }

    fun isAgree(): Boolean {
        // Any status other than 0 or 1 makes both checks false.
        return status == 1
    }


    data class Detail(

        //申请改价
        var applyPrice: Double = 0.0,
        //订货数量
        var goodCount: Long = 0,
        var goodName: String = "",
        var goodUnit: String = "",

        //原价
        var oldPrice: Double = 0.0,
    )
}
