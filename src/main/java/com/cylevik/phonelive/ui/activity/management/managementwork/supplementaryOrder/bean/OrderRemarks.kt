package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//订单备注
@Parcelize
data class OrderRemarks(
    var isRemark: Boolean = false,//是否有备注
    var orderRemark: String = "",//备注内容
) : Parcelable
