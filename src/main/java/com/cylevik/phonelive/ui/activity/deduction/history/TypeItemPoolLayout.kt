package com.cylevik.phonelive.ui.activity.deduction.history

/**
 * Maps every model to the fixed layout, ignoring position.
 */
class TypeItemPoolLayout(private val layout: Int) : (Any?, Int) -> Int {
    override fun invoke(bindingAdapter: Any?, index: Int): Int = layout
}
