/*
 * Holds one parcelable stock entry: a manufacture date, the stock on hand, and an outbound
 * quantity kept as editable text.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodsCurrentStock(
    val manufactureDate: String? = "",//生产日期
    val currentStock: Double = 0.0,//库存
    var useStock: String = "0"//出库库存
) : Parcelable {
    fun manufactureDate(): String? {
        // A null or empty date comes back as 无, so callers always get text.
        return if (manufactureDate.isNullOrEmpty()) "无"
        else {
            manufactureDate
        }
    }
}
