/*
 * Takes the text entered for one tag row and writes it back at that row's model position. The text
 * goes to the row's total view, its converted value goes to listInit and the raw text goes to
 * list. It then redraws the row and shows the sum of list to two decimals in the real-order view.
 */
package com.cylevik.sort.utils

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.sort.bean.ProductClientBean

//多标签修改数值
internal class PrintTagKeyboardResult(
    private val holder: BindingAdapter.BindingViewHolder,
    private val dataBeanTemp: ProductClientBean,
    private val listInit: MutableList<String>,
    private val list: MutableList<String>,
    private val recyclerView: RecyclerView,
    private val ettvRealOrder: TextView
) : (String) -> Unit {
    override fun invoke(str: String) {
        // An empty entry is shown as "0", while list still stores the empty string.
        holder.findView<TextView>(R.id.etTotal).text = if (str.isEmpty()) "0" else str
        // listInit is updated for every input; a cleared row stores the converted value of "0".
        if (str.isNotEmpty()) {
            // goodsPriceUnit must be non-null, or the !! throws before anything is stored.
            val value = Utils.getGoodsValue(
                dataBeanTemp.buyerUsualWeightUnit(),
                str,
                dataBeanTemp.goodsPriceUnit!!
            )
            listInit[holder.modelPosition] = value[1]
        } else {
            listInit[holder.modelPosition] = Utils.getGoodsValue(
                dataBeanTemp.buyerUsualWeightUnit(),
                "0",
                dataBeanTemp.goodsPriceUnit!!
            )[1]
        }
        list[holder.modelPosition] = str
        recyclerView.bindingAdapter.notifyItemChanged(holder.modelPosition)
        // The sum uses the raw list, not listInit, and skips blank entries, e.g. ["2","","1.5"]
        // gives 3.5, shown as "3.50".
        var sum: Double = list.mapNotNull { it.toDoubleOrNull() }
            .sum()
        // Formats with the default locale, so the decimal mark follows the device settings.
        ettvRealOrder.text = String.format("%.2f", sum)
    }
}
