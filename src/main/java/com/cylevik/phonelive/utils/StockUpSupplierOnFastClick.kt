/*
 * Call-button handler that dials the clicked row's contactTel through Utils.call, asserting the
 * number non-null with !!.
 */
package com.cylevik.phonelive.utils

import android.content.Context
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.StockUpSupplierItemBean

class StockUpSupplierOnFastClick(private val context: Context) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        Utils.call(context,holder.getModel<StockUpSupplierItemBean>().contactTel!!)
    }
}
