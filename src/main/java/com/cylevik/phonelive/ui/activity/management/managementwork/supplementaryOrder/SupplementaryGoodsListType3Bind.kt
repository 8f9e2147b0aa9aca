/*
 * Binds a third-level category node into its row, showing its title and setting the text view's
 * selected state from the node's check flag.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.widget.TextView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean

import kotlin.Unit

object SupplementaryGoodsListType3Bind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<GoodsTreeTypeBean>()
        val tvName = holder.findView<TextView>(R.id.tvName)
        tvName.text = model.title
        tvName.isSelected = model.isCheckOrFalse()
    }

}
