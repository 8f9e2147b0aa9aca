/*
 * Parcelable holder for an order's status code, status name and amount, with defaults allowing
 * no-argument construction.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaserOrderInspectionBean(
    var orderStatus: Int = 0,
    var orderStatusName: String = "",
    var centBasketAmount: Double = 0.0
) : Parcelable
