/*
 * Parcelable second-level product type that carries its third-level ThreeProductTypeBean list and
 * two nullable selection flags, both defaulting to false.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TwoProductTypeBean(
        var twoProductTypeId: String?,
        var twoProductTypeName: String?,
        var check: Boolean? = false,
        var threeProductList: List<ThreeProductTypeBean>,
        var isChoose: Boolean? = false
) : Parcelable
