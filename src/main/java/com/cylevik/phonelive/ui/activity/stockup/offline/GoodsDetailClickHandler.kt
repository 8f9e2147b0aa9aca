/*
 * Opens the goods details screen for a tapped row. The row's bound StockDownGoodsBean supplies its
 * productId as the goods id, and the owning activity is the launch context.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.StockDownGoodsBean
import com.cylevik.phonelive.ui.activity.standing_goods_storage.GoodsDetailsActivity

/** Goods detail click handler */
internal class GoodsDetailClickHandler(
    private val owner: BaseStockDownActivity<*, *>,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<StockDownGoodsBean>()
        GoodsDetailsActivity.start(owner, goodsId = item.productId)
    }
}
