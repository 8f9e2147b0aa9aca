/*
 * Maps every item and position to the one layout id given.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

class GoodsCartInterfaceType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int) = layout
}
