/*
 * Click handler that opens the goods details screen for the product of an order item in the list.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.view.View
import com.cylevik.phonelive.bean.OrderItemModel
import com.cylevik.phonelive.ui.activity.standing_goods_storage.GoodsDetailsActivity

class OpenOrderItemGoods(
    private val activity: OnlineOrderSortedDetailsActivity,
    private val itemGoodsBean: Any
) : (View) -> Unit {

    override fun invoke(p1: View) {
        GoodsDetailsActivity.start(
            activity.mActivity,
            null,
            (itemGoodsBean as OrderItemModel).productId
        )
    }
}
