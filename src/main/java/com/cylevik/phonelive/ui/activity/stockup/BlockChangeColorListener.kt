/*
 * Applies one text colour to a row's goods name, looked up in the holder on each call, and to the
 * booking count, price and total money views given at construction.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R

internal class BlockChangeColorListener(
    val holder:BindingAdapter.BindingViewHolder,
    private val textBookingNum: TextView,
    private val textPrice: TextView,
    private val textTotalMoney: TextView
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        holder.findView<TextView>(R.id.text_goodsName).setTextColor(it)

        textBookingNum.setTextColor(it)
        textPrice.setTextColor(it)
        textTotalMoney.setTextColor(it)
    }
}
