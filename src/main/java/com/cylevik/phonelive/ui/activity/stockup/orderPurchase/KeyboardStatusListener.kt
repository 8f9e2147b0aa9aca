/*
 * Handles keyboard show and hide changes. It copies the new status into activity.recyclerViewData,
 * and only when the status has actually changed.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import android.widget.TextView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * 键盘状态回调
 */
internal class KeyboardStatusListener(private val activity: BaseOrderPurchaseActivity) : (Boolean, ZKKeyboardNumDeal) -> Unit {

    override fun invoke(status: Boolean, keyboardNumDeal: ZKKeyboardNumDeal) {
        if (activity.recyclerViewData.isKeyboardStatus != status) {
            activity.recyclerViewData.isKeyboardStatus = status
            // The current cell's background is redrawn only when refreshKeyboardStatus returns
            // true.
            if (activity.recyclerViewData.refreshKeyboardStatus()) {
                keyboardNumDeal.refreshRecyclerBgUI(keyboardNumDeal.getCurView() as? TextView, true)
            }
            if (!status) {
                // On hide, an empty or "." value becomes "0".
                keyboardNumDeal.initValue()
            }
        }
    }

}
