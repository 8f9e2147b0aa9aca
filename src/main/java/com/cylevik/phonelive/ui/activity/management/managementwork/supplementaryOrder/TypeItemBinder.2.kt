package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.View
import android.widget.TextView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean

class TypeItemBinder(private val adapter: BindingAdapter, private val spanCount: Int) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<TypeBean>()
        val viewItem = holder.findView<View>(R.id.viewItem)
        // Row count is modelCount divided by spanCount, rounded up; 7 items with span 4 give 2
        // rows.
        var rCount: Int = adapter.modelCount / spanCount
        if (adapter.modelCount % spanCount > 0) rCount++
        if (rCount == 1) {//一行时四角圆角
            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
        } else {
            // Row is 1-based; modelPosition 5 with span 4 is row 2.
            val row = 1 + holder.modelPosition / spanCount //计算出当前是第几行
            if (row == 1) {//第一行顶部圆角
                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
            } else if (row == rCount) {//最后一行底部圆角
                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
            } else {
                viewItem.setBackgroundResource(R.drawable.bg_type_item)
            }
        }


        holder.findView<TextView>(R.id.tvName).text = model.typeName
        holder.findView<View>(R.id.tvName).isSelected = model.isCheck
        holder.findView<View>(R.id.viewItem).isSelected = model.isCheck
    }
}
