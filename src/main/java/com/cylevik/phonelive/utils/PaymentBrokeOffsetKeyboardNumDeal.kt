/*
 * Number-keyboard handler for the breakage form that works alongside the system soft keyboard on
 * the reason field. It also passes the animation callback as its keyboard-status listener.
 */
package com.cylevik.phonelive.utils

import android.app.Activity
import android.widget.EditText
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

//报损原因键盘交互处理
class PaymentBrokeOffsetKeyboardNumDeal(
    private val activity: Activity,
    private val editReason: EditText,
    o: PaymentBrokeOffsetKeyboardAnimation
) : ZKKeyboardNumDeal(
    activity,
    false,
    blockKeyboardStatus = o
) {
    override fun clickDelay(): Long {
        if(ZKKeyboardUtils.isSoftInputVisible(activity)) {
            ZKKeyboardUtils.hideSoftInput(editReason)
            editReason.clearFocus()
            // If the soft keyboard is open, it is hidden first and the delay is 120 ms instead of
            // the default.
            return 120
        }
        return super.clickDelay()
    }

    override fun next() {
        dialogKeyboard?.dismiss()
        editReason.requestFocus()
        // After the number dialog closes, the reason field takes focus and the soft keyboard is
        // shown 200 ms later rather than at once.
        editReason.postDelayed({ZKKeyboardUtils.showSoftInput(editReason)}, 200)
    }
}
