/*
 * Returns the fixed layout id, ignoring both the model and the position.
 */
package com.cylevik.phonelive.ui.fragment.discuss

class LayoutProvider(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(input: Any, position: Int): Int = layout
}
