/*
 * Returns the stored layout id for every model and position.
 */
package com.cylevik.phonelive.ui.activity.stockup

class OrderLogNullLayout(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
