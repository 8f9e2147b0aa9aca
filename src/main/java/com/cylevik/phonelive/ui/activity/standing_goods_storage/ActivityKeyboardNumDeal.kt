/*
 * Adapts the shared numeric keyboard handler to the daily sourcing task list. Typed text is
 * written back into the purchaseNum of the GoodsBean at editIndex, and a submit passes that row to
 * the activity's toTask.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
件数输入框
 */
class ActivityKeyboardNumDeal(
    private val activity: DailySourcingTaskActivity,
    hostActivity: AppCompatActivity,
    view: RecyclerView,
    listener: KeyboardNumDealStateListener
) : ZKKeyboardNumDeal(hostActivity, false, view, null, false, false, false, false, listener) {
    /**
     * Returns the window of the task activity given to the constructor, not of the host activity
     * argument.
     */
    override fun getWindow(): Window {
        return activity.window
    }

    /**
     * 设置文本
     */
    override fun setText(text: String) {
        super.setText(text)
        val data = activity.findViewById<ZKBrv>(R.id.recyclerViewData).bindingAdapter.models!!
        // The model at editIndex must be a GoodsBean; any other model type, such as a placeholder,
        // makes this cast throw.
        val item = data[editIndex] as GoodsBean
        item.purchaseNum = text
    }

    /**
     * 键盘回车提交
     */
    override fun submit() {
        // The row index and the list view are handed over as they are; the handler does no checks
        // of its own.
        activity.toTask(editIndex, activity.findViewById<ZKBrv>(R.id.recyclerViewData))
    }

}
