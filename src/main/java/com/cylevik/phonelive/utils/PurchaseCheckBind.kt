/*
 * Binds one user row by showing its numbered name and setting the check view's selected state from
 * whether the user is in listSelectNew.
 */
package com.cylevik.phonelive.utils

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import kotlin.jvm.internal.Ref

internal class PurchaseCheckBind(
    private val isMultiple: Boolean,
    private val selIndex: Ref.IntRef,
    private val listSelectNew: MutableList<PurchasingUser>,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val model = onBind.getModel<PurchasingUser>()
        // Numbering is 1-based, so position 0 with name "Li" shows "1.Li".
        onBind.findView<TextView>(R.id.textName).text = "${onBind.modelPosition + 1}.${model.name}"
        // In single mode, the first bound row that is already selected records its position, so a
        // later click can refresh that row; the index stays -1 until then.
        if (!isMultiple && selIndex.element == -1 && listSelectNew.contains(model)) {
            selIndex.element = onBind.modelPosition
        }
        onBind.findView<View>(R.id.imgCheck).isSelected = listSelectNew.contains(model)
    }
}
