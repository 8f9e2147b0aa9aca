/*
 * Builds the click callback for a type item. If the anchor's first child is a TextView, the
 * clicked TypeBean goes to the dialog's clickExportWay and its name is shown in that view. The
 * popup is dismissed either way.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.TypeBean

typealias TypeItemOnFastClick = (BindingAdapter.BindingViewHolder, Int) -> Unit

fun TypeItemOnFastClick(
    anchor: ViewGroup,
    popWindow: PopupWindow,
    dialog: CreateOrJoinGroupDialog
): TypeItemOnFastClick = { holder, _ ->
    val model = holder.getModel<Any>()
    val textView = anchor[0] as? TextView
    if (textView != null) {
        val item = model as TypeBean
        dialog.clickExportWay(item)
        textView.text = item.typeName
    }
    popWindow.dismiss()
}
