/*
 * Handles a tap on a top-level category: it moves the level-1 entry and its check flag in
 * hashMapSelectTypes, rebinds the row, loads the new category's children into level 2 and clears
 * level 3, scrolls the label near the row's start, then refreshes the data list and calls
 * brandGet.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 顶部分类
 * */
internal class HorItemFastClick(
    private val activity: DailySourcingTaskActivity,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        // Taps are ignored unless the data list's page state is RefreshState.None.
        if (activity.findViewById<ZKBrv>(R.id.recyclerViewData).page.state != RefreshState.None) return
        val model = holder.model as GoodsTreeTypeBean
        if (activity.hashMapSelectTypes[1] != null) {
            if (activity.hashMapSelectTypes[1]!!.id==model.id){
                // Re-tapping the current choice changes nothing and reloads nothing.
                return
            }
            activity.hashMapSelectTypes[1]!!.isCheck = false
        }
        activity.hashMapSelectTypes[1] = model
        activity.hashMapSelectTypes[1]!!.isCheck = true
        adapter.notifyDataSetChanged()
        activity.resetType(activity.findViewById(R.id.recyclerViewType2), 2, model.subItems)
        activity.resetType(activity.findViewById(R.id.recyclerViewType3), 3, null)
        // 切换item
        val position = IntArray(2)
        holder.findView<TextView>(R.id.tvName).getLocationInWindow(position)
        val position1 = IntArray(2)
        activity.findViewById<RecyclerView>(R.id.recyclerViewHor).getLocationInWindow(position1)
        activity.findViewById<RecyclerView>(R.id.recyclerViewHor)
            .smoothScrollBy(position[0] - position1[0] - 40, 0)
        activity.findViewById<ZKBrv>(R.id.recyclerViewData).page.autoRefresh()
        activity.brandGet("0")
    }
}
