/*
 * Applies a picked brand filter: it stores the pick on the activity and reloads the goods list.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import com.cylevik.phonelive.R
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.brv.ZKBrv

/**
查询条件：品牌
 */
class BrandTypeSelectAction(private val activity: DailySourcingTaskActivity) : (ZKMultiTextView.TypeBean) -> Unit {
    override fun invoke(typeBean: ZKMultiTextView.TypeBean) {
        // Picking the brand whose typeId matches the current one returns early, so it causes no
        // second reload.
        if (activity.brandType != null && activity.brandType!!.typeId == typeBean.typeId) {
            return
        }
        activity.brandType = typeBean
        activity.findViewById<ZKBrv>(R.id.recyclerViewData).page.autoRefresh()
    }

}
