package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//订单详情
@Parcelize
data class PurchaserOrderDetailsBean(
    var orderStatus: Int = 0,
    var orderStatusName: String = "",
    var centBasketAmount: Double = 0.0,
    var statisticalQuantity: String?,   //总数量
    var items: MutableList<OrderDetailsItemBean>?
) : Parcelable
