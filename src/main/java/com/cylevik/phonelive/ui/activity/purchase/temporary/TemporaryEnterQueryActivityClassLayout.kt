/*
 * Returns the one stored layout id for any model and position.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

class TemporaryEnterQueryActivityClassLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
