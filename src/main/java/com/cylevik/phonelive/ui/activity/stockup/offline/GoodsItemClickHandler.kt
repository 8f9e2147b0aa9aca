/*
 * Handles a tap on a goods row. In one-jump mode it opens ToOnlineActivity at once for that single
 * item, using the date shown in tvDate. Otherwise it toggles the item in the owner's shared
 * listOnline and mapOnline selection and redraws the row.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockDownGoodsBean

/** Goods item click handler */
class GoodsItemClickHandler(
    private val owner: BaseStockDownActivity<*, *>,
    private val recyclerView: RecyclerView,
    private val adapter: BindingAdapter,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int,
    ) {
        val item = holder.getModel<StockDownGoodsBean>()
        if (owner.isOneJump) {
            ToOnlineActivity.start(
                owner.mActivity,
                owner.findViewById<TextView>(R.id.tvDate).text.toString(),
                arrayListOf(item),
            )
            return
        }
        if (owner.listOnline.contains(item)) {
            owner.listOnline.remove(item)
            owner.mapOnline.remove(item)
        } else {
            owner.listOnline.add(item)
            // Stores the RecyclerView and the row's model position for the item. The removal
            // branch drops the same key, which keeps the list and the map in step.
            owner.mapOnline[item] = BaseStockDownActivity.OnlineBean(recyclerView, holder.modelPosition)
        }
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
