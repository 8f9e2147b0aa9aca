/*
 * Returns the same layout resource for every item and position, ignoring both arguments.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

/**
 * @ClassName SupplementaryHorLayoutTwo
 */
class SupplementaryHorLayoutTwo(
    private val layout: Int
) : (Any,Int) -> Int{

    override fun invoke(item: Any, p2: Int): Int {
        return layout
    }

}
