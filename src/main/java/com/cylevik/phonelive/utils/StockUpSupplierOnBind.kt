/*
 * Fills one row of the stock-up supplier list from its StockUpSupplierItemBean: supplier name,
 * formatted price, contact line and call-button visibility. It also compares the row's supplierId
 * with the current item's productProvider to decide whether the change button can be pressed.
 */
package com.cylevik.phonelive.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockUpItemBean
import com.cylevik.phonelive.bean.StockUpSupplierItemBean
import com.dranerio.common.utils.setVisible

class StockUpSupplierOnBind(private val context: Context, private val curItemBean: StockUpItemBean)
    :(BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<StockUpSupplierItemBean>()
        holder.findView<TextView>(R.id.tvSupplier).text = model.supplierName

        // price and goodsPriceUnit fill the two placeholders of app_string_money_unit, in that
        // order.
        holder.findView<TextView>(R.id.tvPrice).text = context.getString(R.string.app_string_money_unit,
            model.price,model.goodsPriceUnit)
        holder.findView<TextView>(R.id.tvTel).text = model.contact + "  " + model.contactTel
        // The call view is hidden when contactTel is null or empty, so the fast click in
        // StockUpSupplierOnFastClick fires only on rows that show a number.
        holder.findView<View>(R.id.viewCall).setVisible(!model.contactTel.isNullOrEmpty())
        //当前供应商不可点击
        holder.findView<View>(R.id.tvToChange).isEnabled = curItemBean.productProvider != model.supplierId
    }
}
