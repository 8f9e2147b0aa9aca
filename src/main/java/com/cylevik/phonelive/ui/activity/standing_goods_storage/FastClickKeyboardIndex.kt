/*
 * Forwards a quick-quantity tap to the activity's keyboard handler, using the holder's
 * modelPosition instead of the index argument.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import com.drake.brv.BindingAdapter

/**
 * 快捷数量点击
 */
class FastClickKeyboardIndex(private val activity: DailySourcingTaskActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        activity.keyboardNumDeal.clickIndex(holder.modelPosition)
    }
}
