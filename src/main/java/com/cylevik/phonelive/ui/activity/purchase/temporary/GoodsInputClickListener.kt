package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseBean

class GoodsInputClickListener(
    private val activity: TemporaryGoodsCartActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, it: Int) {
        val item = holder.model as StandingStockGoodsPurchaseBean
        // Records the tapped row on the activity before opening the input screen to edit existing
        // goods (isAdd = false).
        activity.clickIndex = holder.modelPosition
        InputActivity.start(activity.mActivity, standingStockType = activity.standingStockType, goodsBean = item.goodsBean, goodsPurchaseBean = item.purchaseBean, isAdd = false)
    }

}
