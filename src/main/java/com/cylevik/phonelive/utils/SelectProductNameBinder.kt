/*
 * Binds a row by writing its ProductTypeBean's productTypeTitle into tvName, so it suits only
 * lists whose models are ProductTypeBean.
 */
package com.cylevik.phonelive.utils

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ProductTypeBean

/**
 * impl  绑定产品类型名称
 */
internal object SelectProductNameBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        p1.findView<TextView>(R.id.tvName).text = p1.getModel<ProductTypeBean>().productTypeTitle
    }
}
