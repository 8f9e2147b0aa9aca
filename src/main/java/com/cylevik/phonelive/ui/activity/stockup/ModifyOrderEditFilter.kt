/*
 * Adapter check that returns false whatever the adapter or its state.
 */
package com.cylevik.phonelive.ui.activity.stockup

import com.drake.brv.BindingAdapter

internal object ModifyOrderEditFilter : (BindingAdapter) -> Boolean {
    override fun invoke(p1: BindingAdapter): Boolean {
        return false
    }
}
