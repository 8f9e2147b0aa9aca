/*
 * Type-pool callback returning the fixed layout id it was built with.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

class HistoryItemPoolLayout(private val layout: Int) : (Any?, Int) -> Int {
    override fun invoke(bindingAdapter: Any?, index: Int): Int = layout
}
