/*
 * Configures a popup grid list in which each cell's background depends on its row, giving rounded
 * outer corners. A tap writes the chosen item's label into the anchor and closes the popup, while
 * blockData fills each cell's content.
 */
package com.cylevik.phonelive.utils

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R

/**
 * impl  适配器
 * */
private class SelectOneGridSetup(private val blockData:(Any?,BindingAdapter.BindingViewHolder)->Unit,private val spanCount:Int,private val anchor: ViewGroup,private val blockClick:(Any?)->CharSequence,private val popWindow: PopupWindow) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        p1.addType<Any?>(R.layout.type_item)
        //设置属性
        p1.onBind {
            val viewHolder = getModel<Any?>()
            val view = findView<View>(R.id.viewItem)
            // Row count is the ceiling of items over spanCount, which must be non-zero: 7 items at
            // span 3 give 3 rows.
            var count = p1.modelCount / spanCount
            if (p1.modelCount % spanCount > 0) {
                count += 1
            }
            if (count == 1) {
                view.setBackgroundResource(R.drawable.bg_type_item_radius_4)
            } else {
                // 1-based row of this cell; position 4 at span 3 is row 2, a middle row in that
                // example.
                val i = (modelPosition / spanCount) + 1
                if (i == 1) {
                    view.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                } else if (i == count) {
                    view.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                } else {
                    view.setBackgroundResource(R.drawable.bg_type_item)
                }
            }
            blockData.invoke(viewHolder,this)
        }
        p1.onFastClick(R.id.viewItem){
            val viewHolder = getModel<Any?>()
            (anchor[0] as? TextView)?.text = blockClick.invoke(viewHolder)
            popWindow.dismiss()
        }

    }
}
