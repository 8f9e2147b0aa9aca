/*
 * Toggles a cart row's no-need flag on click and updates the checkbox image, the no-need count
 * field and the reason area together. The count field is added to or removed from the activity's
 * keyboardNumDeal by row position, so that registration follows the toggle state.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible

internal class NoNeedToggleClick(
        private val activity: SupplementaryGoodsCartActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    // 是否不需要配货，点击处理
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.model as SupplementaryAddBean
        // A null flag counts as false, so the first click on a fresh row sets it to true.
        model.isNoNeed = !(model.isNoNeed ?: false)
        holder.findView<View>(R.id.imgCheck).isSelected = model.isNoNeed == true
        holder.findView<TextView>(R.id.textNoNeedCount).run {
            setVisible(model.isNoNeed == true)
            if(isVisible()) {
                activity.keyboardNumDeal.addView(this,holder.modelPosition)
            }else {
                activity.keyboardNumDeal.removeView(this,holder.modelPosition)
            }
        }
        holder.findView<View>(R.id.viewReason).setVisible(model.isNoNeed == true)
    }
}
