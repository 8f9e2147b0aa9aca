/*
 * Handles a tap on a first-level category. The pick is stored in activity.hashMapSelectTypes under
 * key 1 with its isCheck flag set, and the previous pick is unchecked. The second level is then
 * refilled from the new pick's subItems and the third level cleared before loadSearchData runs, so
 * the query sees the new selection.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean

/**
 * @ClassName SupplementaryHorTypeClick
 */
class SupplementaryHorTypeClick(
    private val activity: SupplementaryGoodsListActivity,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<GoodsTreeTypeBean>()
        //如果相同不点击
        if (activity.hashMapSelectTypes[1] != null && activity.hashMapSelectTypes[1]!!.id == model.id) return
        //清除选中
        if (activity.hashMapSelectTypes[1] != null)
            activity.hashMapSelectTypes[1]!!.isCheck = false
        //添加选中
        activity.hashMapSelectTypes[1] = model
        activity.hashMapSelectTypes[1]!!.isCheck = true
        adapter.notifyDataSetChanged()

        //重置下面的类型
        activity.resetType(
            activity.findViewById<RecyclerView>(R.id.recyclerViewType2),
            2, model.subItems)
        // After the reset, the scroll distance is the chip's window x minus the list's window x
        // minus 40: with the chip at 300 and the list at 20 it scrolls 240 pixels, which leaves
        // the chip 40 pixels from the list's left edge.
        activity.resetType(
            activity.findViewById<RecyclerView>(R.id.recyclerViewType3),
            3, null)

        //平滑滚动到选中的位置
        //view 的偏移量
        val location2 = IntArray(2)
        //需要偏移量的view
        holder.findView<TextView>(R.id.tvName).getLocationInWindow(location2)
        //view 的偏移量
        val location1 = IntArray(2)
        //需要偏移量的view
        activity.findViewById<RecyclerView>(R.id.recyclerViewHor).getLocationInWindow(location1)
        //平滑滚动
        activity.findViewById<RecyclerView>(R.id.recyclerViewHor).smoothScrollBy(
            location2[0] - location1[0]-40, 0
        )

        //重新查询
        activity.loadSearchData()
    }
}
