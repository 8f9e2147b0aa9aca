/*
 * Opens the quantity-input screen SupplementaryGoodsNumInputActivity for the clicked row's model,
 * starting it from the list activity's mActivity with false as the third argument.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.drake.brv.BindingAdapter

class SupplementaryGoodsItemClick(
    private val activity: SupplementaryGoodsListActivity,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        SupplementaryGoodsNumInputActivity.start(
            activity.mActivity,
            holder.getModel(),
            false
        )
    }
}
