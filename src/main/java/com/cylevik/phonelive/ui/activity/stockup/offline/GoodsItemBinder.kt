/*
 * Fills one goods row inside a stock-down group. It shows the name and quantity, sets the
 * online-supply button from the owner's shared listOnline, and colours the status dot from the
 * group's state. Extra binding is then left to the owner's blockGoodsAdapterExtBind.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockDownGoodsBean
import com.cylevik.phonelive.bean.StockDownGroupBean

/** Goods item bean binder */
internal class GoodsItemBinder(
    private val itemGroup: StockDownGroupBean,
    private val owner: BaseStockDownActivity<*, *>,
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<StockDownGoodsBean>()
        holder.findView<TextView>(R.id.tvName).text = item.goodsName
        // Number and unit are joined with no space, so a goodsNum of 5 and a goodsUnit of kg shows
        // as 5kg.
        holder.findView<TextView>(R.id.tvXdl).text = "${item.goodsNum}${item.goodsUnit}"
        val tvOnline = holder.findView<TextView>(R.id.btnOnline)
        tvOnline.apply {
            // Membership relies on contains, so it follows how StockDownGoodsBean defines
            // equality.
            if (owner.listOnline.contains(item)) {
                text = "取消线上供应"
                setBackgroundResource(R.drawable.bg_select_e8452d_radius_4)
            } else {
                text = "转线上供应"
                setBackgroundResource(R.drawable.bg_select_ed7e33_radius_4)
            }
        }

        // The first dot is used for a group with a null isOutStock and id "0", or for one with
        // isOutStockWait set. Every other group gets the second.
        if ((itemGroup.isOutStock == null && itemGroup.id == "0") || itemGroup.isOutStockWait) {
            holder.findView<ImageView>(R.id.imY).setImageResource(R.drawable.icon_circle_e8452d)
        } else {
            holder.findView<ImageView>(R.id.imY).setImageResource(R.drawable.icon_circle_59c15c)
        }

        owner.blockGoodsAdapterExtBind(itemGroup, item, holder)
    }
}
