/*
 * Click handler that takes a holder and a position and does nothing with them.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.drake.brv.BindingAdapter

object ItemClickIgnore : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
    }
}
