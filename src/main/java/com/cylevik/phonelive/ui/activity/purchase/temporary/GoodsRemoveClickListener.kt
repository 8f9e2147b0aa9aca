/*
 * Handles the remove action on a goods row. After the user confirms, the model is dropped from the
 * list the activity's recyclerView shows, and the adapter is told which position went away. When
 * no goods rows remain, the empty state is shown. The removed bean is then posted on the
 * Goods_remove event channel.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseBean
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.widget.brv.ZKBrv

class GoodsRemoveClickListener(
    private val activity: TemporaryGoodsCartActivity, private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, it: Int) {
        val item = holder.model as StandingStockGoodsPurchaseBean
        ConfirmDialogUtils.showDialog(activity.mActivity, "确认移除该商品？", blockConfirm = {
            (activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models!! as? MutableList)?.let { it1 ->
                it1.removeAt(holder.modelPosition)
                adapter.notifyItemRemoved(holder.modelPosition)
                // Only StandingStockGoodsPurchaseBean rows are counted, so a list that still holds
                // the remarks row counts as empty.
                val size =
                    activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.count { it is StandingStockGoodsPurchaseBean }?:0
                if (size == 0){
                    activity.findViewById<ZKBrv>(R.id.recyclerView).showEmpty()
                }
                LiveEventBus.get("Goods_remove", StandingStockGoodsPurchaseBean::class.java)
                    .post(item)
            }
        })
    }
}
