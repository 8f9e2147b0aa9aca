/*
 * Maps any model and position to the single layout id held.
 */
package com.cylevik.phonelive.ui.activity.stockup

class OrderLogInterfaceLayout(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
