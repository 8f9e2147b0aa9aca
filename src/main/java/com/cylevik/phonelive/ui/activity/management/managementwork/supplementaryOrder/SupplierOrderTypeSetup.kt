/*
 * Registers the single row type for the supplier order list, binding SupplierOrderDataItemBean
 * models to the item_supplier_order_ui layout.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplierOrderDataItemBean

// 列表条目类型配置
internal object SupplierOrderTypeSetup : (BindingAdapter) -> Unit {

    override fun invoke(typeSetup: BindingAdapter) {
        typeSetup.addType<SupplierOrderDataItemBean>(R.layout.item_supplier_order_ui)
    }
}
