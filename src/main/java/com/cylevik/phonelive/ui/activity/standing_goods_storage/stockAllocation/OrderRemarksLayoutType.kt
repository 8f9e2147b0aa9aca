/*
 * Picks the order remarks layout, returning the given id for any item and position.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

internal class OrderRemarksLayoutType(private val layout: Int): ((Any, Int) -> Int) {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
