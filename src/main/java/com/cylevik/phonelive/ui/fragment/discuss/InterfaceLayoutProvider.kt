/*
 * Layout selector that returns the same layout id for every item.
 */
package com.cylevik.phonelive.ui.fragment.discuss

class InterfaceLayoutProvider(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
