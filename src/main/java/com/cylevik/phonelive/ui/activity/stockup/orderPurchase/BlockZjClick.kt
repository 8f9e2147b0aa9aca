/*
 * Wraps a no-argument callback as a BRV item click handler that ignores holder and position.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import com.drake.brv.BindingAdapter

class BlockZjClick(private val blockZj: () -> Unit): Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        blockZj.invoke()
    }

}
