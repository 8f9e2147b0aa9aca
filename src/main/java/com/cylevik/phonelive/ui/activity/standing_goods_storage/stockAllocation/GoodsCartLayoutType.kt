/*
 * Returns the same layout id for any item and position, ignoring both.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

class GoodsCartLayoutType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int) = layout
}
