/*
 * Click handler that flips whether a cart row shows its item remark and toggles the remark area's
 * visibility. It also switches the button between the hide label with icon_reduce_svg and the show
 * label with icon_add_svg.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.dranerio.common.utils.setVisible

internal object RemarkToggleClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    // 是否备注处理
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.model as SupplementaryAddBean
        // A null flag is treated as false, so the first click on a fresh row shows the remark
        // area.
        model.isRemarkNeed = !(model.isRemarkNeed ?: false)

        val viewRemark = holder.findView<View>(R.id.viewRemark)
        viewRemark.setVisible(model.isRemarkNeed!!)

        val btnRemarkAdd = holder.findView<TextView>(R.id.btnRemarkAdd)
        if (model.isRemarkNeed == true) {
            btnRemarkAdd.text = "隐藏商品备注"
            btnRemarkAdd.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_reduce_svg,
                    0,
                    0,
                    0
            )
        }
        if (model.isRemarkNeed != true) {
            btnRemarkAdd.text = "显示商品备注"
            btnRemarkAdd.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_add_svg, 0, 0, 0)
        }
    }
}
