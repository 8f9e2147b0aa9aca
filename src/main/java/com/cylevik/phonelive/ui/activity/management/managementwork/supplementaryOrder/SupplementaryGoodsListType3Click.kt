/*
 * Handles a tap on a third-level category. It makes the tapped node the single checked entry in
 * hashMapSelectTypes[3], redraws the list, scrolls the tapped item near the list's left edge and
 * reloads the search data.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean

import kotlin.Unit

class SupplementaryGoodsListType3Click(
    private val activity: SupplementaryGoodsListActivity,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onFastClick: BindingAdapter.BindingViewHolder, p2: Int) {
        val model = onFastClick.getModel<GoodsTreeTypeBean>()
        if (activity.hashMapSelectTypes[3] != null) {
            // Tapping the node that is already selected returns early, so no redraw, scroll or
            // reload happens.
            if (activity.hashMapSelectTypes[3]?.id == model.id) {
                //点击的是已选中的（不做操作）
                return
            } else {
                //其他的（设为false）
                activity.hashMapSelectTypes[3]?.isCheck = false
            }
        }
        // Only one level-3 node stays checked, because the old one is cleared before the new one
        // is stored.
        activity.hashMapSelectTypes[3] = onFastClick.getModel()
        activity.hashMapSelectTypes[3]?.isCheck = true
        adapter.notifyDataSetChanged()

        //X轴 - 滚动
        val location = IntArray(2)
        onFastClick.findView<TextView>(R.id.tvName).getLocationInWindow(location)
        val recyclerLocation = IntArray(2)
        activity.findViewById<RecyclerView>(R.id.recyclerViewType3).getLocationInWindow(
            recyclerLocation
        )
        activity.findViewById<RecyclerView>(R.id.recyclerViewType3)
            .smoothScrollBy(location[0] - recyclerLocation[0] - 40, 0)
        activity.loadSearchData()
    }
}
