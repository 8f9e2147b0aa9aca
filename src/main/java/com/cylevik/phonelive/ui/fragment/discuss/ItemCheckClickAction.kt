/*
 * Flips a payment order's check flag when its row is clicked. It keeps the model, the imgCheck
 * view and the adapter's checked positions in step.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.view.View
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.WaitPayOrderModel

class ItemCheckClickAction(private val linear: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, _id: Int) {
        val model = holder.getModel<WaitPayOrderModel>()
        model.isCheck = !model.isCheck
        holder.findView<View>(R.id.imgCheck).isSelected = model.isCheck
        // This updates the adapter's checked list, which getCheckedModels reads later.
        linear.setChecked(holder.modelPosition, model.isCheck)
    }

}
