/*
 * Layout chooser that returns the same layout id for every item and position.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

internal class ExceptionProcessedFragmentImageLayoutForInterface(private val layout:Int): Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
