/*
 * Handles a tap on a third-level category: it moves the level-3 selection and check flag, rebinds
 * the list, scrolls the tapped label near the list's left edge and refreshes the data list. Unlike
 * the upper levels, it resets no child list and makes no brand call.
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
 * 三级分类item点击
 * */
internal class Type3FastClick(
    private val activity: DailySourcingTaskActivity,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        // Taps are dropped unless the data list's page state is RefreshState.None.
        if (activity.findViewById<ZKBrv>(R.id.recyclerViewData).page.state != RefreshState.None) return
        val model = holder.model as GoodsTreeTypeBean
        if (activity.hashMapSelectTypes[3] != null) {
            // Tapping the already selected item returns with nothing changed.
            if (activity.hashMapSelectTypes[3]!!.id == model.id) {
                return
            }
            activity.hashMapSelectTypes[3]!!.isCheck = false
        }
        activity.hashMapSelectTypes[3] = holder.model as GoodsTreeTypeBean
        activity.hashMapSelectTypes[3]!!.isCheck = true
        adapter.notifyDataSetChanged()
        val position = IntArray(2)
        holder.findView<TextView>(R.id.tvName).getLocationInWindow(position)
        val position1 = IntArray(2)
        activity.findViewById<RecyclerView>(R.id.recyclerViewType3).getLocationInWindow(position1)
        activity.findViewById<RecyclerView>(R.id.recyclerViewType3)
            .smoothScrollBy(position[0] - position1[0] - 40, 0)
        activity.findViewById<ZKBrv>(R.id.recyclerViewData).page.autoRefresh()
    }
}
