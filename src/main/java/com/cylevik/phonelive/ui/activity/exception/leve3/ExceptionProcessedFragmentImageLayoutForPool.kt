/*
 * Type-pool layout chooser that returns its fixed layout id for every item.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

internal class ExceptionProcessedFragmentImageLayoutForPool(private val layout:Int): Function2<Any, Int, Int> {
    override fun invoke(any: Any, position: Int): Int {
        return layout
    }
}
