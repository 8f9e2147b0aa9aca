/*
 * Builds the setup callback for the popup's type list adapter. It maps TypeBean models to the
 * type_item layout, attaches the row-aware binding from TypeItemOnBind, and routes fast clicks on
 * viewItem to TypeItemOnFastClick, which updates the dialog and closes the popup.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean
import java.lang.reflect.Modifier

typealias TypeListSetup = (BindingAdapter, RecyclerView) -> Unit

/**
 * TypeBean is registered as an interface type if it is one, and otherwise by exact class in
 * typePool. The RecyclerView argument is unused.
 */
fun TypeListSetup(
    spanCount: Int,
    anchor: ViewGroup,
    popWindow: PopupWindow,
    dialog: CreateOrJoinGroupDialog
): TypeListSetup = { onBindingAdapter, _ ->
    val typeItem = R.layout.type_item
    if (Modifier.isInterface(TypeBean::class.java.modifiers))
        onBindingAdapter.addInterfaceType(TypeBean::class.java) { typeItem }
    else onBindingAdapter.typePool[TypeBean::class.java] = { typeItem }
    onBindingAdapter.onBind(
        TypeItemOnBind(
            adapter = onBindingAdapter,
            spanCount = spanCount
        )
    )
    onBindingAdapter.onFastClick(
        R.id.viewItem,
        block = TypeItemOnFastClick(
            anchor = anchor,
            popWindow = popWindow,
            dialog = dialog
        )
    )
}
