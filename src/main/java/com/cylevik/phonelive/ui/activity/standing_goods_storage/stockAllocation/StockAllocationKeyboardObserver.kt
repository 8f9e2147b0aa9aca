/*
 * Watches system soft-keyboard visibility for the activity. It updates the activity's
 * isShowSoftInput flag and passes the currently found edit text to refreshKeyboardStatus.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.view.ViewGroup

import com.cylevik.phonelive.R
import com.dranerio.common.utils.ZKKeyboardStateObserver
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.widget.brv.ZKBrv

class StockAllocationKeyboardObserver(private val activity: StockAllocationGoodsCartActivity) : ZKKeyboardStateObserver.OnKeyboardVisibilityListener {
    override fun onKeyboardShow() {
        activity.isShowSoftInput = true
        activity.refreshKeyboardStatus(
            true,
            ZKKeyboardUtils.getEditText(activity.binding.root as ViewGroup)
        )
    }

    override fun onKeyboardHide() {
        // Clearing the flag 200 ms late keeps the 500 ms click delay in
        // StockAllocationKeyboardNumDeal in effect briefly after the keyboard closes.
        activity.findViewById<ZKBrv>(R.id.recyclerView).postDelayed({
            activity.isShowSoftInput = false
        }, 200)
        activity.refreshKeyboardStatus(
            false,
            ZKKeyboardUtils.getEditText(activity.binding.root as ViewGroup)
        )
    }
}
