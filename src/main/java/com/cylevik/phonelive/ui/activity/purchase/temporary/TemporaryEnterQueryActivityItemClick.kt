/*
 * Opens the input screen for a tapped goods row, passing the row's bean, the activity's stock type
 * and any purchase bean already recorded for that productId.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.GoodsBean

class TemporaryEnterQueryActivityItemClick(private val activity: TemporaryEnterQueryActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val model = p1.model as GoodsBean
        // Remembers the tapped row's position on the activity.
        activity.clickIndex = p1.modelPosition
        InputActivity.start(activity.mActivity,
            standingStockType = activity.standingStockType,
            itemBean = p1.model as GoodsBean,
            purchaseBean = activity.hashMapSelectGoods[model.productId!!]?.purchaseBean,
            isSingleSubmit = false
        )
    }

}
