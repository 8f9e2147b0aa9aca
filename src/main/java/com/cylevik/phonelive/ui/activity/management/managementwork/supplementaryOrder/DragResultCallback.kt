/*
 * After a drag ends, refreshes every row from the dragged item's start position to its drop
 * position, inclusive, in the activity's recycler view adapter.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.cylevik.phonelive.R
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.rlv.moveAnim.RecyclerViewItemTouchHelper

/**
 * 拖动回调
 */
class DragResultCallback(private val activity: SupplementaryGoodsCartActivity) : RecyclerViewItemTouchHelper.RequestDouble<Int, Int> {
    override fun result(longClickPosition: Int, targetPosition: Int) {
        // The range starts at the smaller index, so a drag from 5 to 2 refreshes 4 rows, positions
        // 2 to 5.
        if (longClickPosition > targetPosition) {//长按的条目在其他条目下方
            activity.findViewById<ZKBrv>(R.id.recyclerView).getBindingAdapter().notifyItemRangeChanged(targetPosition, longClickPosition - targetPosition + 1)
        } else {
            activity.findViewById<ZKBrv>(R.id.recyclerView).getBindingAdapter().notifyItemRangeChanged(longClickPosition, targetPosition - longClickPosition + 1)
        }
    }
}
