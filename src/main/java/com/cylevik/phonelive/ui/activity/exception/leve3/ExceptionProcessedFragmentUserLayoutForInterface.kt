/*
 * Layout chooser for contact rows that returns its fixed layout id for every item.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

internal class ExceptionProcessedFragmentUserLayoutForInterface(private val layout:Int): Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
