/*
 * Configures the type popup's grid adapter. It registers TypeBean to inflate type_item, binds each
 * cell with TypeItemBinder using spanCount, and sends fast clicks on viewItem to
 * TypeItemClickHandler along with the anchor, popup and activity.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean
import java.lang.reflect.Modifier

class TypeListSetup(
    private val spanCount: Int,
    private val anchor: ViewGroup,
    private val popWindow: PopupWindow,
    private val activity: HistoryCPaymentActivity
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        // Interfaces are registered separately so that implementing models match too
        if (Modifier.isInterface(TypeBean::class.java.modifiers)) {
            bindingAdapter.addInterfaceType(TypeBean::class.java, TypeItemInterfaceLayout(R.layout.type_item))
        } else {
            bindingAdapter.typePool.put(TypeBean::class.java, TypeItemPoolLayout(R.layout.type_item))
        }
        // The binder is given the adapter itself because each cell's background depends on the
        // total model count.
        bindingAdapter.onBind(TypeItemBinder(bindingAdapter, spanCount))
        bindingAdapter.onFastClick(R.id.viewItem, TypeItemClickHandler(anchor, popWindow, activity))
    }
}
