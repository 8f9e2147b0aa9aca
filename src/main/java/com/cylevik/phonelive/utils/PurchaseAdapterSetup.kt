/*
 * Sets up the purchasing-officer list adapter: every PurchasingUser row uses one item layout, the
 * bind handler draws its name and check mark, and a fast click on the row edits the selection. The
 * selection list, the single-mode index holder and refreshSelect are passed to both handlers, so
 * binding and clicking share that state.
 */
package com.cylevik.phonelive.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref

internal class PurchaseAdapterSetup(
    private val isMultiple: Boolean,
    private val selIndex: Ref.IntRef,
    private val listSelectNew: MutableList<PurchasingUser>,
    private val refreshSelect: () -> Unit,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        val layout = R.layout.dialog_type_name_check_item
        // Interface types must go through addInterfaceType, while a concrete class goes into the
        // type pool with the same layout.
        if (Modifier.isInterface(PurchasingUser::class.java.modifiers)) {
            setup.addInterfaceType(PurchasingUser::class.java, PurchaseAddInterfaceType(layout))
        } else {
            setup.typePool.put(PurchasingUser::class.java, PurchaseAddTypeEntry(layout))
        }
        setup.onBind(PurchaseCheckBind(isMultiple, selIndex, listSelectNew))
        setup.onFastClick(
            R.id.itemView,
            PurchaseItemClick(isMultiple, listSelectNew, setup, selIndex, refreshSelect)
        )
    }
}
