/*
 * Item-type callback that returns the same layout id for every item and position.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

internal class ManufactureDateInterfaceType(private val layout: Int): ((Any, Int) -> Int) {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
