package com.cylevik.phonelive.ui.activity.purchase.temporary

/**
 * Layout selector that always returns the layout it was built with.
 */
class TypeLayoutFunction4(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
