/*
 * Parcelable product category holding an id, a name, a check flag defaulting to false, and its
 * goods.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThreeProductTypeBean(
    var threeProductTypeId: String?,
    var threeProductTypeName: String?,
    var check: Boolean? = false,
    var  threeProductList:List<GoodsNameBean>
) : Parcelable
