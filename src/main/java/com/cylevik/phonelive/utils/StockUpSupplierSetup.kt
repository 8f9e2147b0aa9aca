/*
 * Configures a BindingAdapter for the stock-up supplier dialog list. It first registers the row
 * layout for StockUpSupplierItemBean, then wires row binding, the change-supplier click and the
 * call fast-click. The same context, current item, callback and dialog are passed into each
 * per-row handler that needs them.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockUpItemBean
import com.cylevik.phonelive.bean.StockUpSupplierItemBean
import java.lang.reflect.Modifier

class StockUpSupplierSetup(
    private val context: Context,
    private val curItemBean: StockUpItemBean,
    private val block: (Dialog, StockUpSupplierItemBean) -> Unit,
    private val dialog: Dialog
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        val layout = R.layout.dialog_stock_up_supplier_item
        // Reflection decides where the layout goes: through addInterfaceType when the bean class
        // is an interface, otherwise as a typePool entry keyed by the class.
        if (Modifier.isInterface(StockUpSupplierItemBean::class.java.modifiers)) {
            setup.addInterfaceType(
                StockUpSupplierItemBean::class.java,
                StockUpSupplierInterfaceType(
                    layout
                )
            )
        } else {
            setup.typePool[StockUpSupplierItemBean::class.java] =
                StockUpSupplierPoolType(
                    R.layout.dialog_stock_up_supplier_item
                )
        }
        setup.onBind(StockUpSupplierOnBind(context,curItemBean))
        setup.onClick(R.id.tvToChange, StockUpSupplierOnClick(block, dialog))
        setup.onFastClick(R.id.viewCall, StockUpSupplierOnFastClick(context))
    }
}
