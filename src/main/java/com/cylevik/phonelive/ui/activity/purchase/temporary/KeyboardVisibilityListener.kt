/*
 * Watches the system soft keyboard for the cart activity. On each show or hide it updates
 * isShowSoftInput and reports the state along with the edit text found under the activity's root
 * view.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.view.ViewGroup
import com.cylevik.phonelive.R
import com.dranerio.common.databinding.CommonActivityBaseTitleBinding
import com.dranerio.common.utils.ZKKeyboardStateObserver
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 键盘监听
 */
class KeyboardVisibilityListener(private val activity: TemporaryGoodsCartActivity) :
    ZKKeyboardStateObserver.OnKeyboardVisibilityListener {
    override fun onKeyboardShow() {
        activity.isShowSoftInput = true
        activity.refreshKeyboardStatus(
            true,
            ZKKeyboardUtils.getEditText((activity.binding as CommonActivityBaseTitleBinding).root as ViewGroup)
        )
    }

    override fun onKeyboardHide() {
        val recyclerView = activity.findViewById<ZKBrv>(R.id.recyclerView)
        // Clearing the flag 200 ms later keeps TemporaryKeyboardNumDeal.clickDelay at 500 ms for
        // taps that arrive just as the soft keyboard closes.
        recyclerView.postDelayed({
            activity.isShowSoftInput = false
        }, 200)
        activity.refreshKeyboardStatus(
            false,
            ZKKeyboardUtils.getEditText((activity.binding as CommonActivityBaseTitleBinding).root as ViewGroup)
        )
    }
}
