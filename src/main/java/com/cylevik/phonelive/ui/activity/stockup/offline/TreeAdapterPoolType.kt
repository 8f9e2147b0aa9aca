/*
 * Returns its single layout for every item, whatever model or position.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

class TreeAdapterPoolType(private val layout: Int): Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
