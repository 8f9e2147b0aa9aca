/*
 * Configures the order-status type list inside a popup, where each TypeBean row uses type_item. A
 * fast click on viewItem switches the fragment's orderStatus to the clicked type and starts a
 * refresh of the order list. It then writes the type name into the anchor's first child and
 * dismisses the popup.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean
import com.dranerio.common.widget.brv.ZKBrv

class TypeListSetup(
    private val spanCount: Int,
    private val anchor: ViewGroup,
    private val popWindow: PopupWindow,
    private val fragment: MyPaymentOrderConfirmedFragment,
    ) : (BindingAdapter, RecyclerView) -> Unit{

    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<TypeBean>(R.layout.type_item)
        setup.onBind {
        }
        setup.onFastClick(R.id.viewItem) {
            // If the anchor's first child is not a TextView, the block is skipped and the popup
            // only closes.
            val model = getModel<Any>()
            (anchor[0] as? TextView)?.let { tv ->
                model as TypeBean
                // Clicking the already-selected type skips the flag swap and the refresh but still
                // sets the text.
                if (model.typeId != fragment.orderStatus.typeId) {
                    model.isCheck = true
                    fragment.orderStatus.isCheck = false
                    fragment.orderStatus = model
                    fragment.requireView().findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                }
                tv.text = model.typeName
            }
            popWindow.dismiss()
        }
    }
}
