/*
 * Returns the layout passed to the constructor for every item and position.
 */
package com.cylevik.phonelive.ui.activity.stockup

class OrderItemInterfaceType(private val layout: Int) :
    (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
