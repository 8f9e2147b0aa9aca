/*
 * Reports whether the goods list's paging layout is idle, returning true only while its refresh
 * state is None, not loading or refreshing.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.R
import com.dranerio.common.widget.brv.ZKBrv

class TemporaryEnterQueryActivityBrandIdleCheck(private val activity: TemporaryEnterQueryActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        return activity.findViewById<ZKBrv>(R.id.recyclerView).page.state == RefreshState.None
    }

}
