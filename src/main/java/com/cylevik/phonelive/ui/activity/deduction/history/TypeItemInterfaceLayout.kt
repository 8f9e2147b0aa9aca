package com.cylevik.phonelive.ui.activity.deduction.history

/**
 * Returns the same layout for every model and position.
 */
class TypeItemInterfaceLayout(private val layout: Int) : (Any?, Int) -> Int {
    override fun invoke(addInterfaceType: Any?, index: Int): Int = layout
}
