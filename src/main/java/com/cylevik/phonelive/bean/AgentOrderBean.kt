/*
 * Parcelable order list with total pay and real amounts kept as nullable strings.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgentOrderBean(
    var items: List<AgentOrderItemBean>,
    var totalPayAmount: String?,
    var totalRealAmount: String?
):Parcelable
