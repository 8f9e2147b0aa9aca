/*
 * When a drag ends, refreshes every row between the long-pressed position and the final position
 * i, so bound content matches the new order.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import com.cylevik.phonelive.R
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.rlv.moveAnim.RecyclerViewItemTouchHelper

class StockAllocationDragRequest(private val activity: StockAllocationGoodsCartActivity) : RecyclerViewItemTouchHelper.RequestDouble<Int, Int> {

    override fun result(longClickPosition: Int, i: Int) {
        // The count includes both ends. From 5 to 2 it refreshes 4 rows starting at 2, and from 2
        // to 5 it refreshes 4 rows starting at 2 as well.
        if (longClickPosition > i) {
            //拖拽移动的item 在i，longClickPosition之间
            activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRangeChanged(i, longClickPosition - i + 1)
        } else {
            activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRangeChanged(longClickPosition, i - longClickPosition + 1)
        }
    }
}
