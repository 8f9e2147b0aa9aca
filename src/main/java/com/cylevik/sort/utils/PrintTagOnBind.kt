/*
 * Binds each tag row from its String model. The unit label shows the same esUntit on every row,
 * the total shows the model text, and the index is one-based, e.g. position 0 shows "1、".
 */
package com.cylevik.sort.utils

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R

//多标签绑定数据
internal class PrintTagOnBind(val esUntit: String) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var position = holder.modelPosition
        val model = holder.getModel<String>()
        holder.findView<TextView>(R.id.tvUnit).text = esUntit
        holder.findView<TextView>(R.id.etTotal).text = model
        holder.findView<TextView>(R.id.etIndex).text = "${position + 1}、"
    }
}
