/*
 * Runs when removal of a goods item is confirmed in a dialog: it deletes the row from the
 * activity's main list model, shows the empty view once no goods items remain, and posts the
 * removed item on the Goods_remove event bus channel.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.app.Dialog
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.dranerio.common.widget.brv.ZKBrv

internal class RemoveGoodsDialogAction(private val activity: StockAllocationGoodsCartActivity, private val holder: BindingAdapter.BindingViewHolder, private val adapter: BindingAdapter, private val bean: PermanentGoodsBean): ((Dialog) -> Unit) {
    override fun invoke(it: Dialog) {
        (activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models!! as? MutableList<Any?>)?.run {
            removeAt(holder.modelPosition)

            adapter.notifyItemRemoved(holder.modelPosition)

            if ((activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.count {
                    it is PermanentGoodsBean
                } ?: 0) == 0) activity.findViewById<ZKBrv>(R.id.recyclerView).run { showEmpty() }

            LiveEventBus.get("Goods_remove", PermanentGoodsBean::class.java).post(bean)
        }
    }
}
