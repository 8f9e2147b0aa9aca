/*
 * Clears a goods item's remark when its clear button is tapped, emptying both the model and the
 * edit box and dimming the length label and button.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.view.View
import android.widget.EditText
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PermanentGoodsBean

internal object RemarkClearClick: ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = holder.getModel<PermanentGoodsBean>()

        bean.remark = ""

        holder.findView<EditText>(R.id.editRemark).setText(bean.remark)

        // The dimming is set directly here to match the empty-remark state.
        holder.findView<View>(R.id.textRemarkLength).alpha = 0.5f

        holder.findView<View>(R.id.btnClearRemark).alpha = 0.5f
    }
}
