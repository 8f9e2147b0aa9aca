/*
 * Row click handler with an empty body, so clicks routed to it have no effect.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.drake.brv.BindingAdapter

internal object ExceptionProcessedFragmentItemClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {

    }

}
