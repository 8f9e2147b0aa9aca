/*
 * Configures a BindingAdapter for TypeBean rows. It registers the type_item layout and attaches a
 * binder built with the span count. Fast clicks on viewItem go to a handler that holds the anchor,
 * the popup window and the cart activity.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean

class TypeListSetup constructor(private val spanCount: Int, private val anchor: ViewGroup, private val popWindow: PopupWindow, private val activity: SupplementaryGoodsCartActivity) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        val typeItemLayout = R.layout.type_item
        // An interface model type is registered through addInterfaceType, while a concrete class
        // is put directly into the adapter's typePool.
        if (TypeBean::class.java.isInterface) {
            adapter.addInterfaceType(TypeBean::class.java, TypeInterfaceLayout(typeItemLayout))
        }
        else {
            adapter.typePool.put(TypeBean::class.java, TypePoolLayout(typeItemLayout))
        }
        adapter.onBind(TypeItemBinder(adapter, spanCount))

        adapter.onFastClick(R.id.viewItem, TypeItemClickHandler(anchor, popWindow, activity))
    }
}
