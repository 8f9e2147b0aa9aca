/*
 * Binds a second-level category row: the item's check flag picks white or color_489D62 for the
 * background. It also sets the selected state of the up, content and down views and of the label,
 * which shows the title.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean

/**
 * 二级分类
 * */
internal class Type2Bind(private val activity: DailySourcingTaskActivity):
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.model as GoodsTreeTypeBean
        holder.findView<View>(R.id.viewItem)
            .setBackgroundColor(activity.getColor(if (model.isCheckOrFalse()) R.color.white else R.color.color_489D62))
        holder.findView<View>(R.id.viewDown).isSelected = model.isCheckOrFalse()
        holder.findView<View>(R.id.viewContent).isSelected = model.isCheckOrFalse()
        holder.findView<View>(R.id.viewUp).isSelected = model.isCheckOrFalse()
        // The icon shows only on a checked item whose id is "0"; any other id, or an unchecked
        // item, hides it with GONE.
        holder.findView<View>(R.id.imgIcon).visibility = if (model.isCheckOrFalse() && model.id == "0") View.VISIBLE else View.GONE
        holder.findView<TextView>(R.id.textTypeName).apply {
            isSelected = model.isCheckOrFalse()
            text = model.title
        }
    }
}
