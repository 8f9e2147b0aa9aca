/*
 * Handles a tap on a second-level category, mirroring the first-level click but using key 2 in
 * hashMapSelectTypes. A repeated tap on the same id returns early. Otherwise the old pick is
 * unchecked, the new one is checked, the third level is refilled from its subItems, and the search
 * is reloaded.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean

/**
 * @ClassName SupplementaryType2Click
 */
class SupplementaryType2Click(
    private val activity: SupplementaryGoodsListActivity,
    private val adapter: BindingAdapter,
    private val recyclerView: RecyclerView
) : (BindingAdapter.BindingViewHolder, Int) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<GoodsTreeTypeBean>()
        //如果相同不点击
        if (activity.hashMapSelectTypes[2] != null && activity.hashMapSelectTypes[2]!!.id == model.id) return
        //清除选中
        if (activity.hashMapSelectTypes[2] != null)
            activity.hashMapSelectTypes[2]!!.isCheck = false
        activity.hashMapSelectTypes[2] = model
        activity.hashMapSelectTypes[2]!!.isCheck = true
        adapter.notifyDataSetChanged()

        //平滑滚动到选中项的前一项
        val itemPosition = holder.modelPosition
        // Scrolling to the item before the tapped one keeps one earlier row in view, so tapping
        // row 4 targets row 3. At position 0 there is no earlier row, so it scrolls to 0 itself.
        if (itemPosition != 0)
            recyclerView.smoothScrollToPosition(itemPosition - 1)
        else
            recyclerView.smoothScrollToPosition(itemPosition)

        //重置下面的类型
        activity.resetType(
            activity.findViewById<RecyclerView>(R.id.recyclerViewType3),
            3, activity.hashMapSelectTypes[2]!!.subItems)

        //重新查询
        activity.loadSearchData()
    }
}
