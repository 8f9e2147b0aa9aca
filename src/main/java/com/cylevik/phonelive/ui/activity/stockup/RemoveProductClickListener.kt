/*
 * Handles the remove tap on a product row by asking for confirmation first. Only the confirm
 * action, which gets the same activity and holder, removes the row.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.view.View
import com.drake.brv.BindingAdapter
import com.dranerio.common.utils.ConfirmDialogUtils

internal class RemoveProductClickListener(
    private val activity: OnlineOrderSortedDetailsActivity,
    private val holder: BindingAdapter.BindingViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // 提示是否确认移除当前商品
        ConfirmDialogUtils.showDialog(
            activity.mActivity,
            "确认移除该商品？",
            blockConfirm = RemoveProductConfirmListener(activity, holder)
        )
    }
}
