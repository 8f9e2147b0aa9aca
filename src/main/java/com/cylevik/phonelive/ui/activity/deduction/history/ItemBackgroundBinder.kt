/*
 * Binds one purchaser cell in a grid of spanCount columns. It chooses a background by the cell's
 * row so that only the grid's outer corners are rounded. It then shows the name and copies isCheck
 * into the selected state of both the name and the cell.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.view.View
import android.widget.TextView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser

internal class ItemBackgroundBinder(private val adapter: BindingAdapter, private val spanCount: Int) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<PurchasingUser>()
        val viewItem = holder.findView<View>(R.id.viewItem)

        val span = spanCount // 列数
        val size = adapter.modelCount
        // Rows are the item count divided by columns, rounded up: 7 items in 4 columns gives 1
        // remainder 3, so 2 rows.
        var zs = size / span // 共有多少行
        if (size % span > 0) zs++

        // 设置item不同背景
        if (zs == 1) {
            // 总共就一行 四个角圆角
            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
        } else {
            // 算出是第几行
            val hang = holder.modelPosition / span + 1
            // Rows count from 1: position 5 with 4 columns is row 2, the last of 2, so it takes
            // the bottom-rounded background.
            if (hang == 1) {
                // 第一行
                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
            } else if (hang == zs) {
                // 最后一行
                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
            } else {
                // 其他行
                viewItem.setBackgroundResource(R.drawable.bg_type_item)
            }
        }

        // 保持选中效果
        holder.findView<TextView>(R.id.tvName).text = model.name
        holder.findView<View>(R.id.tvName).isSelected = model.isCheck()
        holder.findView<View>(R.id.viewItem).isSelected = model.isCheck()
    }
}
