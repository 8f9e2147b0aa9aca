/*
 * Handles a tap on a group item in the popup: it passes the bound StockDownGroupBean to the
 * dialog's clickSelfGroup, shows the bean's name in the anchor's first child, and closes the
 * popup.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.StockDownGroupBean
import kotlin.jvm.internal.Lambda

class GroupClickHandler(
    private val anchor: ViewGroup,
    private val popWindow: PopupWindow,
    private val dialog: CreateOrJoinGroupDialog
) : Lambda<Unit>(2), (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The anchor needs at least one child, because indexing with [0] throws otherwise. The
        // model must be a StockDownGroupBean, because the cast below throws for any other type.
        val itemData = holder.getModel<Any>()
        (anchor[0] as? TextView)?.let { tv ->
            itemData as StockDownGroupBean
            dialog.clickSelfGroup(itemData)
            tv.text = itemData.name
        }
        // The popup is dismissed even when the first child is not a TextView. In that case the
        // dialog is not told about the selection.
        popWindow.dismiss()
    }
}
