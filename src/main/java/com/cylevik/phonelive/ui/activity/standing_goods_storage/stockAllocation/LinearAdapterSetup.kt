/*
 * Registers the two row kinds of the goods cart list, giving goods items and the order remarks
 * entry their own layouts, for use as a BindingAdapter setup block.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks

//配置适配器布局
internal object LinearAdapterSetup: ((BindingAdapter) -> Unit) {
    override fun invoke(linear: BindingAdapter) {
        linear.addType<PermanentGoodsBean>(R.layout.item_stock_allocation_goods_cart)

        linear.addType<OrderRemarks>(R.layout.item_default_goods_order_remarks)
    }
}
