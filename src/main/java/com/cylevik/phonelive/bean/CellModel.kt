/*
 * Pairs optional main and sub strings, made Parcelable by Parcelize for passing between Android
 * components.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CellModel(
    val main: String? = null,
    val sub: String? = null
) : Parcelable
