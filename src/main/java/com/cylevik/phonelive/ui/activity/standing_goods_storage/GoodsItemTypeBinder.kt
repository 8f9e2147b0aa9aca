/*
 * Registers item_daily_sourcing_task_ui as the layout for every GoodsBean model in the given
 * adapter.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean

object GoodsItemTypeBinder : (BindingAdapter) -> Unit {
    override fun invoke(adapter: BindingAdapter) {
        adapter.addType<GoodsBean>(R.layout.item_daily_sourcing_task_ui)
    }

}
