/*
 * A BindingAdapter predicate that answers false for every adapter.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.drake.brv.BindingAdapter

object BrvNoFilter : (BindingAdapter) -> Boolean {
    override fun invoke(p1: BindingAdapter): Boolean = false
}
