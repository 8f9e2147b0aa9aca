/*
 * Parcelable goods record extending GoodsBean with a permanent flag, sorting id and name, an
 * integer type and a GoodsCurrentStock list.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only these constructor properties, so fields inherited from GoodsBean are not
 * parcelled.
 */
@Parcelize
class PermanentGoodsBean(
        var isPermanent:Boolean?=true,
        var sortingID:String?="",
        var sortingName:String?="",
        var type:Int=0,
        var listManufactureDate:MutableList<GoodsCurrentStock>? =ArrayList<GoodsCurrentStock>()

) : GoodsBean(), Parcelable
