/*
 * Configures the popup's purchaser grid. It registers type_item as the layout for PurchasingUser,
 * binds each cell with ItemBackgroundBinder using the same spanCount, and sends fast clicks on
 * viewItem to ItemSelectHandler, which needs the anchor, popup and activity passed in here.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser

import java.lang.reflect.Modifier

internal class UserListSetup(
    private val spanCount: Int,
    private val anchor: ViewGroup,
    private val popWindow: PopupWindow,
    private val activity: HistoryCPaymentActivity
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        val lp = PurchasingUser::class.java

        // An interface type is registered through addInterfaceType and a class goes straight into
        // typePool; both map to type_item.
        if (Modifier.isInterface(lp.modifiers)) {
            setup.addInterfaceType(
                lp,
                ItemLayoutProvider(R.layout.type_item)
            )
        } else {
            setup.typePool[lp] = ItemLayoutProviderPool(R.layout.type_item)
        }

        setup.onBind(
            ItemBackgroundBinder(setup, spanCount)
        )

        setup.onFastClick(
            R.id.viewItem,
            ItemSelectHandler(anchor, popWindow, activity)
        )
    }
}
