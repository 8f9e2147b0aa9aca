/*
 * Handles a tap on a level-2 category item. Taps are ignored while the main list is refreshing.
 * Otherwise it moves the selection in the activity's hashMapSelectTypes slot 2 and rebuilds level
 * 3 from the tapped item's subItems. It then refreshes the main list and requests brands for the
 * new id.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.dranerio.common.widget.brv.ZKBrv

internal class TemporaryType2FastClick(
    private val activity: TemporaryEnterQueryActivity,
    private val adapter: BindingAdapter,
    private val listView: RecyclerView
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        //刷新数据中
        if (
            activity.findViewById<ZKBrv>(R.id.recyclerView)
                .page.state !== RefreshState.None
        )
            return
        val model = holder.getModel<GoodsTreeTypeBean>()
        // Tapping the item that is already selected returns early, so no refresh or brand request
        // repeats. Otherwise the old item is unchecked first.
        if (activity.hashMapSelectTypes.get(2) != null) {
            if ((activity.hashMapSelectTypes[2] as GoodsTreeTypeBean).id == model.id)
                return
            (activity.hashMapSelectTypes[2] as GoodsTreeTypeBean).isCheck = false
        }
        activity.hashMapSelectTypes[2] = holder.getModel()
        (activity.hashMapSelectTypes[2] as GoodsTreeTypeBean).isCheck = true
        adapter.notifyDataSetChanged()
        listView.smoothScrollToPosition(holder.modelPosition)
        activity.resetType(
            activity.findViewById<RecyclerView>(R.id.recyclerViewType3),
            3,
            model.subItems
        )
        activity.findViewById<ZKBrv>(R.id.recyclerView)
            .page.autoRefresh()
        // The !! needs the selected item to have a non-null id, or this throws after the refresh
        // has started.
        activity.brandGet((activity.hashMapSelectTypes[2] as GoodsTreeTypeBean).id!!)
    }
}
