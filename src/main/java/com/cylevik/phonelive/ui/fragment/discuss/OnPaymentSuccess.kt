/*
 * Handles a successful payment request by showing a toast, posting true on the "onlineRefresh"
 * event-bus channel, and then reloading the given fragment's data after 200 ms.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv

class OnPaymentSuccess(private val fragment: MyPaymentOrderConfirmedFragment) : (Boolean?) -> Unit {

    override fun invoke(it: Boolean?) {
        ZKToastUtils.showShort("发起付款成功,请等待财务进行支付")
        LiveEventBus.get<Boolean>("onlineRefresh").post(true)
        // The fragment must still have its view here; `!!` throws if it has none.
        val recyclerView = fragment.view!!.findViewById<ZKBrv>(R.id.recyclerView)
        // Reload the list shortly after the payment request went through
        recyclerView.postDelayed({
            fragment.refreshData()
        }, 200L)
    }
}
