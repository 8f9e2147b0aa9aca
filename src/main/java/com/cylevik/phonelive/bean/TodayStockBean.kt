/*
 * Parcelable pairing a nullable number string with its stock item list.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TodayStockBean(
    var number:String?,
    var items:List<TodayStockItemBean>
) : Parcelable
