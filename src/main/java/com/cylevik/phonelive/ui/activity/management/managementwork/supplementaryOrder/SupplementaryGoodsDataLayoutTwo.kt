/*
 * Returns the same layout resource for every item and position, ignoring both arguments.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

/**
 * @ClassName SupplementaryGoodsDataLayoutTwo
 */
class SupplementaryGoodsDataLayoutTwo(
    private val layout: Int
) : (Any,Int) -> Int{
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
