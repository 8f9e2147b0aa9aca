/*
 * Type-pool layout chooser for contact rows that returns the fixed layout id for any item.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

internal class ExceptionProcessedFragmentUserLayoutForPool(private val layout:Int): Function2<Any, Int, Int> {
    override fun invoke(any: Any, position: Int): Int {
        return layout
    }
}
