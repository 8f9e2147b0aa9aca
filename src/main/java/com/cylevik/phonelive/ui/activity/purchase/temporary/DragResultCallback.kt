/*
 * Takes the two positions reported through the helper's result callback and redraws every row in
 * the inclusive range between them, so bound content matches the new order.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.cylevik.phonelive.R
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.rlv.moveAnim.RecyclerViewItemTouchHelper

/**
 * 移动的监听
 */
class DragResultCallback(
    private val activity: TemporaryGoodsCartActivity
) :
    RecyclerViewItemTouchHelper.RequestDouble<Int, Int> {
    @JvmName("resultAny") // the interface's result(Int, Int) erases to the same JVM signature
    fun result(first: Any?, second: Any?) {
        result((first as Number).toInt(), (second as Number).toInt())
    }

    override fun result(longClickPosition: Int, otherPosition: Int) {
        // Either order gives the same range: 5 and 2 refresh 4 rows starting at 2, and so do 2 and
        // 5.
        if (longClickPosition > otherPosition) {
            activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRangeChanged(
                otherPosition, longClickPosition - otherPosition + 1
            )
        } else {
            activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRangeChanged(
                longClickPosition, otherPosition - longClickPosition + 1
            )
        }
    }
}
