/*
 * Handles a tap on a second-level category: it swaps the level-2 entry and check flag in
 * hashMapSelectTypes and rebinds the list. It then scrolls the tapped item into view, fills level
 * 3 with its children, and refreshes the data list and brands for its id.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.dranerio.common.widget.brv.ZKBrv

internal class Type2FastClick(
    private val activity: DailySourcingTaskActivity,
    private val adapter: BindingAdapter,
    private val recyclerView: RecyclerView,
) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        // Taps are dropped while the data list's page is not in RefreshState.None.
        if (activity.findViewById<ZKBrv>(R.id.recyclerViewData).page.state != RefreshState.None) return
        val model = holder.model as GoodsTreeTypeBean
        if (activity.hashMapSelectTypes[2] != null) {
            // Tapping the already selected item returns here with nothing changed.
            if (activity.hashMapSelectTypes[2]!!.id == model.id) {
                return
            }
            activity.hashMapSelectTypes[2]!!.isCheck = false
        }
        activity.hashMapSelectTypes[2] = holder.model as GoodsTreeTypeBean
        activity.hashMapSelectTypes[2]!!.isCheck = true
        adapter.notifyDataSetChanged()
        recyclerView.smoothScrollToPosition(holder.modelPosition)
        activity.resetType(activity.findViewById(R.id.recyclerViewType3), 3, model.subItems)
        activity.findViewById<ZKBrv>(R.id.recyclerViewData).page.autoRefresh()
        // The selected id must be non-null here, or the !! throws after the refresh has already
        // started.
        activity.brandGet(activity.hashMapSelectTypes[2]!!.id!!)
    }
}
