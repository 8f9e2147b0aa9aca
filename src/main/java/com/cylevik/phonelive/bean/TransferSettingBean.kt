/*
 * Parcelable wrapper that holds a list of NotTransferSettingItemBean entries.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferSettingBean(
    var items: List<NotTransferSettingItemBean>
) : Parcelable
