package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseBean

class GoodsInputClickListener(
    private val activity: TemporaryGoodsCartActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, it: Int) {
        val item = holder.model as StandingStockGoodsPurchaseBean
        // Records the tapped row on the activity before opening the input screen to edit existing
        // goods (isSingleSubmit = false: the entry goes back to the cart).
        activity.clickIndex = holder.modelPosition
        InputActivity.start(activity.mActivity, standingStockType = activity.standingStockType, itemBean = item.goodsBean, purchaseBean = item.purchaseBean, isSingleSubmit = false)
    }

}
