/*
 * Handles a share request's result for the owner's clickBean, which must be non-null. It marks the
 * bean shared, then toasts about the SMS when nothing came back, or passes the text to
 * shareWeiChat.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import com.dranerio.common.utils.ZKToastUtils

/** Share code handler */
internal class ShareCodeHandler(
    private val owner: BaseStockDownActivity<*, *>,
) : Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        if (!owner.clickBean!!.isShared) {
            owner.clickBean!!.isShared = true
        }
        if (t == null || t == "") {
            ZKToastUtils.showShort("已经生成短信发送给该供货商")
        } else {
            owner.shareWeiChat(owner.clickBean!!.id, owner.clickBean!!.offlineSupplierId, t.toString())
        }
    }
}
