/*
 * A BRV click handler that passes the bean captured at construction to the activity's
 * showSellPrice, whichever holder or position was clicked.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.GoodsOrDerBean

class SellPrice1Click(private val activity: BaseOrderPurchaseActivity, private val bean:GoodsOrDerBean): Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.showSellPrice(bean)
    }

}
