/*
 * Parcelable wrapper holding a list of payment item beans.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentBean(var items: List<PaymentItemBean>) : Parcelable
