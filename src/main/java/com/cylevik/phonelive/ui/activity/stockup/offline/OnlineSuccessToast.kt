/*
 * Ignores the result value, shows a confirmation toast, and posts true on the toOnlineSupplier
 * LiveEventBus channel for any subscribers.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.utils.ZKToastUtils

/** Online success toast handler */
internal object OnlineSuccessToast : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        ZKToastUtils.showShort("转线上商品成功")
        LiveEventBus.get("toOnlineSupplier").post(true)
    }
}
