/*
 * Configures a BindingAdapter to list plain strings from item_text, and a tap on a row dismisses
 * the dialog and reports the row's index through DialogTextSelectCallback.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R

internal class TextSelectSetup(
    private val dialog: Dialog,
    private val callback: DialogUtils.DialogTextSelectCallback
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) = adapter.run {
        R.layout.item_text.addType<String>()
        onBind {
            val textView = findView<TextView>(R.id.tv_text)
            val string = getModel<String>()
            textView.text = string
        }
        R.id.item.onClick {
            dialog.dismiss()
            // modelPosition is the index into the string models, so tapping the first string
            // passes 0.
            callback.onConfirmClick(modelPosition)
        }
    }
}
