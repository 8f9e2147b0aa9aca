/*
 * Handles a tap on a level-1 category in the horizontal strip, acting only while the goods list is
 * idle and the tapped category differs from the current one. The activity's hashMapSelectTypes
 * holds the current pick per level. The handler moves the check flag from the old level-1 pick to
 * the new one. It then refills level 2 with the tapped category's subItems, clears level 3,
 * scrolls the strip, refreshes the goods list and hides the brand view.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.dranerio.common.utils.gone
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.brv.ZKBrv

class TemporaryEnterQueryActivityHorTypeClick(private val activity: TemporaryEnterQueryActivity, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // Taps are ignored while the list is loading or refreshing.
        if (activity.findViewById<ZKBrv>(R.id.recyclerView).page.state != RefreshState.None) {
            return
        } else {
            val model = p1.model as GoodsTreeTypeBean
            // Re-tapping the current level-1 category does nothing.
            if (activity.hashMapSelectTypes.get(1) == null || activity.hashMapSelectTypes.get(1)!!.id != model.id) {
                if (activity.hashMapSelectTypes.get(1) != null) {
                    activity.hashMapSelectTypes.get(1)!!.isCheck = false
                }
                activity.hashMapSelectTypes[1] = model
                activity.hashMapSelectTypes.get(1)!!.isCheck = true
                adapter.notifyDataSetChanged()
                activity.findViewById<RecyclerView>(R.id.recyclerViewType2)
                    .let {
                        activity.resetType(it, 2, model.subItems)
                    }
                activity.findViewById<RecyclerView>(R.id.recyclerViewType3)
                    .let {
                        activity.resetType(it, 3, null)
                    }
                val location = IntArray(2)
                p1.findView<TextView>(R.id.tvName).getLocationInWindow(location)
                val recyclerLocation = IntArray(2)
                activity.findViewById<RecyclerView>(R.id.recyclerViewHor)
                    .getLocationInWindow(recyclerLocation)
                // Example: the name at x=300 and the strip at x=20 give a scroll of 240, which
                // leaves the name 40 px from the strip's left edge.
                activity.findViewById<RecyclerView>(R.id.recyclerViewHor)
                    .smoothScrollBy(location[0] - recyclerLocation[0] - 40, 0)
                activity.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()

                activity.findViewById<ZKMultiTextView>(R.id.multiTextViewBrand).gone()
            }
        }
    }

}
