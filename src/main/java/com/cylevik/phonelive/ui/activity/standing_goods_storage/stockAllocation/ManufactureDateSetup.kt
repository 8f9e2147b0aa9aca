/*
 * Configures the nested manufacture-date list of one goods row: stock batch entries get their own
 * layout, and ManufactureDateBinder binds them, receiving this RecyclerView so it can read its
 * tag.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsCurrentStock

internal class ManufactureDateSetup(private val activity: StockAllocationGoodsCartActivity): ((BindingAdapter, RecyclerView) -> Unit) {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<GoodsCurrentStock>(R.layout.item_stock_allocation_goods_cart_manufacture_date)

        setup.onBind(ManufactureDateBinder(activity, it))
    }
}
