/*
 * Hands one loaded page of payment items to the activity's ZKBrv list through loadSuccessData,
 * together with that page's hasNextPages flag.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CPaymentItemBean
import com.cylevik.phonelive.bean.PageDataBean
import com.dranerio.common.widget.brv.ZKBrv

class HistoryCPaymentActivityListSuccess(
    private val activity: HistoryCPaymentActivity
) : ((PageDataBean<CPaymentItemBean>) -> Unit){
    override fun invoke(it: PageDataBean<CPaymentItemBean>) {
        activity.findViewById<ZKBrv>(R.id.recyclerView).loadSuccessData(it.items, it.hasNextPages)
    }

}
