/*
 * Removes a goods row from the cart list once the user confirms in a dialog. It then shows the
 * empty state if no goods remain, refreshes the activity and broadcasts the removed model. If the
 * adapter's models cannot be cast to a MutableList, the safe cast gives null and no step runs.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.widget.brv.ZKBrv

private class DeleteGoodsAction(
    private val activity: SupplementaryGoodsCartActivity,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<SupplementaryAddBean>()
        ConfirmDialogUtils.showDialog(activity.mActivity, "确认移除该商品？", blockConfirm = {
            (activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models!! as? MutableList<Any?>)?.apply {
                removeAt(holder.modelPosition)
                adapter.notifyItemRemoved(holder.modelPosition)
                // Show the empty state once no goods remain in the list
                val size = activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models
                    ?.count { it is SupplementaryAddBean } ?: 0
                // Only SupplementaryAddBean items are counted, so other row types left in the list
                // do not prevent the empty state.
                if (size == 0) {
                    val brv = activity.findViewById<ZKBrv>(R.id.recyclerView)
                    brv.showEmpty()
                }
                activity.refreshData()
                // The removed model is posted under this key after the refresh, so listeners can
                // react to the removal.
                LiveEventBus.get("supplementaryGoods_remove").post(model)
            }
        })
    }
}
