/*
 * Binds a supplier row's title, preferring buyerSupplierName and falling back to
 * sellerSupplierName.
 */
package com.cylevik.phonelive.utils

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplierItemBean

object SupplierOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val title = holder.findView<TextView>(R.id.tvName)
        // A null or empty buyer name selects the seller name, even when the seller name is null
        // too.
        if (holder.getModel<SupplierItemBean>().buyerSupplierName.isNullOrEmpty()) {
            title.text = holder.getModel<SupplierItemBean>().sellerSupplierName
        } else {
            title.text = holder.getModel<SupplierItemBean>().buyerSupplierName
        }
    }
}
