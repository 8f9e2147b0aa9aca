/*
 * Tracks soft keyboard visibility for the cart screen. It sets the activity's isShowSoftInput
 * flag, which KeyboardNumDealer reads for its click delay. It also passes refreshKeyboardStatus
 * the edit text that ZKKeyboardUtils finds under the binding root.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.ViewGroup

import com.cylevik.phonelive.R
import com.dranerio.common.databinding.CommonActivityBaseTitleBinding
import com.dranerio.common.utils.ZKKeyboardStateObserver
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 键盘状态监听
 */
class KeyboardVisibilityObserver(private val activity: SupplementaryGoodsCartActivity) : ZKKeyboardStateObserver.OnKeyboardVisibilityListener {
    override fun onKeyboardShow() {
        activity.isShowSoftInput = true
        activity.refreshKeyboardStatus(true, ZKKeyboardUtils.getEditText((activity.binding as CommonActivityBaseTitleBinding).root as ViewGroup))
    }

    override fun onKeyboardHide() {
        val brv = activity.findViewById<ZKBrv>(R.id.recyclerView)
        // The flag is cleared 200 ms later, so a keypad tap right after the keyboard hides still
        // gets the 500 ms delay.
        brv.postDelayed({
            activity.isShowSoftInput = false
        }, 200)
        activity.refreshKeyboardStatus(false, ZKKeyboardUtils.getEditText((activity.binding as CommonActivityBaseTitleBinding).root as ViewGroup))
    }
}
