/*
 * Forwards keypad show and hide events to the activity, passing no edit text.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * 数字键盘显示隐藏回调
 */
class KeyboardStatusHandler(val activity: SupplementaryGoodsCartActivity) : Function2<Boolean, ZKKeyboardNumDeal, Unit> {
    override fun invoke(isShow: Boolean, keyboardNumDeal: ZKKeyboardNumDeal) {
        activity.refreshKeyboardStatus(isShow, null)
        // On hide, initValue fills an empty field with "0".
        if (!isShow) {
            keyboardNumDeal.initValue()
        }
    }
}
