/*
 * Returns the stored layout id whatever model or position is passed.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

class SubItemInterfaceLayout(private val layout: Int) : (Any?, Int) -> Int {
    override fun invoke(addInterfaceType: Any?, index: Int): Int = layout
}
