/*
 * Runs once removal is confirmed. It drops the row from the adapter models and listModifyData and
 * animates the removal. It shows the empty state when no QuotProductModel is left, then recomputes
 * the order total.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.app.Dialog
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.QuotProductModel
import com.dranerio.common.widget.brv.ZKBrv

internal class RemoveProductConfirmListener(
    private val activity: OnlineOrderSortedDetailsActivity,
    private val holder: BindingAdapter.BindingViewHolder
) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        activity.apply {

            // 移除列表中的数据
            (findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models!! as? MutableList<Any?>)?.let { modelList ->
                modelList.removeAt(holder.modelPosition)
                // listModifyData sits one index below the adapter models, so row position 3
                // removes entry 2.
                listModifyData.removeAt(holder.modelPosition - 1)
                findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRemoved(holder.modelPosition)
                // 是否全部删除 如果全部删除则改变布局

                if ((findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.count { model ->
                        model is QuotProductModel
                    } ?: 0) == 0) {
                    findViewById<ZKBrv>(R.id.recyclerView).showEmpty()
                }

                // 修改订单金额
                modifyOrderMoney()
            }
        }

    }
}
