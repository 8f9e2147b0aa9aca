/*
 * Returns true only while the goods list's refresh layout is in RefreshState.None, meaning no
 * refresh or load is running.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.R
import com.dranerio.common.widget.brv.ZKBrv

/**
查询条件：品牌
 */
class BrandGetIdleCheck(private val activity: DailySourcingTaskActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        return activity.findViewById<ZKBrv>(R.id.recyclerViewData).page.state == RefreshState.None
    }

}
