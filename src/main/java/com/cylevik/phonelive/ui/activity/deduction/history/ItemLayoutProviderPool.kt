/*
 * Gives one fixed layout id for every model and position, stored in typePool.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

internal class ItemLayoutProviderPool(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int = layout
}
