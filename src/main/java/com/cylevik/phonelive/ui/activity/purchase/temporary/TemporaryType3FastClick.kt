/*
 * Handles a tap on a level-3 category item, like the level-2 handler but using slot 3. It skips
 * taps during a refresh or on the already selected item, swaps the check flags and redraws. It
 * scrolls the level-3 strip so the tapped title sits near its left edge, then refreshes the main
 * list. No brand request or deeper reset follows.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.dranerio.common.widget.brv.ZKBrv

internal class TemporaryType3FastClick(
    private val activity: TemporaryEnterQueryActivity,
    private val adapter: BindingAdapter,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        //刷新数据中
        if (activity.findViewById<ZKBrv>(R.id.recyclerView)
                .page.state !== RefreshState.None
        ) return
        val model = holder.getModel<GoodsTreeTypeBean>()
        if (activity.hashMapSelectTypes.get(3) != null) {
            if ((activity.hashMapSelectTypes[3] as GoodsTreeTypeBean).id == model.id)
                return
            (activity.hashMapSelectTypes[3] as GoodsTreeTypeBean).isCheck = false
        }
        activity.hashMapSelectTypes.put(3, holder.getModel())
        (activity.hashMapSelectTypes[3] as GoodsTreeTypeBean).isCheck = true
        adapter.notifyDataSetChanged()
        // Scroll the clicked item to near the start of the list
        val tvLocation: IntArray = intArrayOf(0, 0)
        holder.findView<TextView>(R.id.tvName).getLocationInWindow(tvLocation)
        val listLocation: IntArray = intArrayOf(0, 0)
        activity.findViewById<RecyclerView>(R.id.recyclerViewType3).getLocationInWindow(listLocation)
        // The scroll distance is the title's window x minus the list's window x, less a 40-pixel
        // margin. For example, a title at 500 in a list at 20 scrolls by 440.
        activity.findViewById<RecyclerView>(R.id.recyclerViewType3)
            .smoothScrollBy(tvLocation[0] - listLocation[0] - 40, 0)
        activity.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
    }
}
