/*
 * Handles a tap on a type cell in the popup. It checks the tapped type, unchecks the type held
 * before, stores the new one in the shared holder and shows its name in the anchor's first child,
 * then closes the popup.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.TypeBean
import kotlin.jvm.internal.Ref

class ReimbursementTypeItemClick(
    private val anchor: ViewGroup,
    private val popWindow: PopupWindow,
    private val curTypeBean: Ref.ObjectRef<TypeBean?>
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(adapterHolder: BindingAdapter.BindingViewHolder, position: Int) {
        val data = adapterHolder.getModel<TypeBean>()
        val tvSelectType = anchor.get(0)
        // If the anchor's first child is not a TextView, the selection stays as it was but the
        // popup still closes.
        if (tvSelectType is TextView) {
            data.isCheck = true
            curTypeBean.element?.isCheck = false
            curTypeBean.element = data
            tvSelectType.text = data.typeName
        }
        popWindow.dismiss()
    }

}
