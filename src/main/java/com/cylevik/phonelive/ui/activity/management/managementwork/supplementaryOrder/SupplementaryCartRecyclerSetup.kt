/*
 * Registers the cart list's row types with a BindingAdapter, mapping SupplementaryAddBean models
 * to the goods item layout and OrderRemarks to the order remark layout, so both kinds of row can
 * share one list.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks

object SupplementaryCartRecyclerSetup : (BindingAdapter) -> Unit {

    override fun invoke(linear: BindingAdapter) {
        linear.addType<SupplementaryAddBean>(R.layout.item_supplement_goods_cart)
        linear.addType<OrderRemarks>(R.layout.item_default_goods_order_remarks)
    }
}
