/*
 * Binds a first-level category chip by showing its title and marking the text selected when the
 * model is checked, so its look follows the isCheck flag that SupplementaryHorTypeClick sets.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean

/**
 * @ClassName SupplementaryHorTypeBind
 */
object SupplementaryHorTypeBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.run {
            val model = getModel<GoodsTreeTypeBean>()
            findView<TextView>(R.id.tvName).let {
                it.text = model.title
                it.isSelected = model.isCheckOrFalse()
            }
        }
    }
}
