/*
 * Sets up the group popup's adapter. Every StockDownGroupBean is mapped to the type_item layout,
 * GroupItemBinder does the binding, and GroupClickHandler handles clicks on viewItem. The binder's
 * row math matches the grid only if the spanCount passed here is the grid's own span count.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockDownGroupBean
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda

class GroupListSetup(
    private val spanCount: Int,
    private val anchor: ViewGroup,
    private val popWindow: PopupWindow,
    private val dialog: CreateOrJoinGroupDialog
) : Lambda<Unit>(2), (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        val layout = R.layout.type_item
        // Interface types are registered through addInterfaceType, while a concrete class goes
        // straight into typePool. Either path maps the bean to the same layout.
        if (Modifier.isInterface(StockDownGroupBean::class.java.modifiers)) {
            adapter.addInterfaceType(StockDownGroupBean::class.java, LayoutTypeSelector(layout))
        } else {
            adapter.typePool[StockDownGroupBean::class.java] = LayoutTypeFallback(layout)
        }

        adapter.onBind(GroupItemBinder(adapter, spanCount))

        // Only taps on the viewItem view reach GroupClickHandler, and they go through onFastClick.
        adapter.onFastClick(
            R.id.viewItem,
            GroupClickHandler(anchor, popWindow, dialog)
        )
    }
}
