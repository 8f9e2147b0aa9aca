/*
 * Fills each manufacture-date row nested under a cart goods item, showing the batch's current
 * stock followed by the parent item's price unit, the manufacture date, and the allocated quantity
 * formatted by ZKNumberUtils.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsCurrentStock
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.widget.brv.ZKBrv

internal class ManufactureDateBinder(private val activity: StockAllocationGoodsCartActivity, private val recyclerView: RecyclerView): ((BindingAdapter.BindingViewHolder) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val stock = holder.getModel<GoodsCurrentStock>()

        // The nested list's tag holds the position of its parent goods item
        holder.findView<TextView>(R.id.textStock).text = "${stock.currentStock}${(activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.getModel(recyclerView.tag as Int) as PermanentGoodsBean).goodsPriceUnit}"

        holder.findView<TextView>(R.id.textDate).text = stock.manufactureDate()

        holder.findView<TextView>(R.id.textAllocationNum).text = "${ZKNumberUtils.parseNum(stock.useStock)}"
    }

}
