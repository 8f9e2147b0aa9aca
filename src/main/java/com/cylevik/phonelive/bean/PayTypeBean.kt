/*
 * Parcelable pay type pairing a numeric code with its name, defaulting to 0 and an empty string.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayTypeBean(var payType: Int =0,var payTypeName: String="") : Parcelable
