/*
 * Callback that ignores its argument, toasts the activity's dealMessage as it stands at call time,
 * then makes the recyclerViewData list's page refresh itself.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import com.cylevik.phonelive.R
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv

class DealMessageRefresher(private val activity: DailySourcingTaskActivity) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        ZKToastUtils.showShort(activity.dealMessage )
        activity.findViewById<ZKBrv>(R.id.recyclerViewData).page.autoRefresh()
    }
}
