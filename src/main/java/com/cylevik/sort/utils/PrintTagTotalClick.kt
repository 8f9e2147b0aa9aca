/*
 * Handles a tap on a tag row's total. It passes the currently shown text to
 * SortDialogUtils.keyboardDialog, and a PrintTagKeyboardResult for that row receives the entered
 * value.
 */
package com.cylevik.sort.utils

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.sort.bean.ProductClientBean

//多标签客观商品数量
internal class PrintTagTotalClick(
    val context: Context,
    private val dataBeanTemp: ProductClientBean,
    private val listInit: MutableList<String>,
    private val list: MutableList<String>,
    private val recyclerView: RecyclerView,
    private val ettvRealOrder: TextView
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        // The displayed text is the row's last entry, or "0" if that entry was cleared.
        val num = holder.findView<TextView>(R.id.etTotal).text.toString()
        // A new result handler is built on each tap so it holds this row's holder.
        SortDialogUtils.keyboardDialog(context, num,
            block = PrintTagKeyboardResult(holder, dataBeanTemp, listInit, list, recyclerView, ettvRealOrder))
    }
}
