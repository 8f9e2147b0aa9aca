/*
 * Passes numeric keyboard visibility to the activity with no focused field, and resets the
 * keyboard's value once it hides.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * 数字键盘显示状态变化的回调
 */
class KeyboardNumDealAction(private val activity: TemporaryGoodsCartActivity) :
    (Boolean, ZKKeyboardNumDeal) -> Unit {
    override fun invoke(isShowKeyboard: Boolean, keyboardNumDeal: ZKKeyboardNumDeal) {
        activity.refreshKeyboardStatus(isShowKeyboard, null)
        if (!isShowKeyboard) {
            keyboardNumDeal.initValue()
        }
    }
}
