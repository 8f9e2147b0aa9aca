/*
 * Adapter predicate that returns false for every adapter it is given.
 */
package com.cylevik.phonelive.ui.activity.stockup

import com.drake.brv.BindingAdapter

internal object InitEditDataSetNewModels : (BindingAdapter) -> Boolean {
    override fun invoke(p1: BindingAdapter): Boolean {
        return false
    }
}
