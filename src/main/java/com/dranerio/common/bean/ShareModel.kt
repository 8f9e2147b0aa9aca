/*
 * Holds one share item's id, icon resource and name, plus the position field that ItemPosition
 * requires.
 */
package com.dranerio.common.bean

import com.drake.brv.item.ItemPosition

data class ShareModel(
    var id: Int?,
    var resId: Int?,
    var iconName: String?,
    override var itemPosition: Int = 0
) : ItemPosition
