/*
 * Reacts when the numeric keyboard opens or closes, but only when the status actually changes. It
 * stores the status on the goods list and redraws the focused input if needed. On close it reverts
 * the edited row: rows whose productId is in hashMapTask get their task quantity back, and other
 * rows are reset to "0".
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

class KeyboardNumDealStateListener(private val activity: DailySourcingTaskActivity) :
    (Boolean, ZKKeyboardNumDeal) -> Unit {
   override fun invoke(status: Boolean, numDeal: ZKKeyboardNumDeal) {
        val recyclerViewData = activity.findViewById<ZKBrv>(R.id.recyclerViewData)
        // A repeated status is ignored, so each open or close is handled once.
        if (recyclerViewData.isKeyboardStatus != status) {
            recyclerViewData.isKeyboardStatus = status
            if (recyclerViewData.refreshKeyboardStatus()) {
                val curView = numDeal.getCurView()
                // The current view may not be a TextView; as? then passes null.
                numDeal.refreshRecyclerBgUI((curView as? TextView), true)
            }
            //键盘收起时，恢复任务中的数量，不在任务中则重置为0
            if (!status) {
                val data = recyclerViewData.bindingAdapter.models!!
                //这个item就是编辑后获取商品原数量的item
                val item = data[numDeal.editIndex] as GoodsBean
                // productId must be non-null, or !! throws. The entry must both exist and be
                // non-null.
                if (activity.hashMapTask[item.productId!!] != null && activity.hashMapTask.containsKey(
                        item.productId!!
                    )
                ) {
                    val purchaseNum = activity.hashMapTask[item.productId!!]!!.purchaseNum
                    // setText is only called on a mismatch. For example, if the row shows "5" and
                    // the task holds "3", setText("3") runs.
                    if (item.purchaseNum != purchaseNum) {
                        numDeal.setText(purchaseNum!!)
                    }
                } else {
                    // A row not in the task with any value other than "0" is reset to "0" and gets
                    // the selected-input background. A row already at "0" is left alone.
                    if (item.purchaseNum != "0") {
                        numDeal.setText("0")
                        val curView = numDeal.getCurView()
                        (curView as TextView).setBackgroundResource(R.drawable.bg_selected_input_radius_4)
                    }

                }

            }
        }
    }
}
