/*
 * Returns the same layout id for every model and position.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

internal class ItemLayoutProvider(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int = layout
}
