/*
 * A row-type function giving the fixed layout regardless of data or position.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

class OrderRemarksInterfaceType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int) = layout
}
