/*
 * Builds the callback that fills a CreateOrJoinGroupDialog's self-group list from the loaded
 * groups. The dialog's selfGroupBean, or a bean from StockDownGroupBean.new if it is null, comes
 * first, followed by the loaded groups. The list view is then hidden and the name view's click
 * handler is run.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import com.cylevik.phonelive.bean.StockDownGroupBean
import com.dranerio.common.utils.gone

typealias SelfGroupLoadedAction = (List<StockDownGroupBean>) -> Unit

fun SelfGroupLoadedAction(dialog: CreateOrJoinGroupDialog): SelfGroupLoadedAction = { list ->
    dialog.isInitSelfGroupList = true
    dialog.listDataSelfGroup.clear()
    dialog.listDataSelfGroup.add(
        dialog.selfGroupBean ?: StockDownGroupBean.new("\u65b0\u5efa\u5206\u7ec4")
    )
    if (list.isNotEmpty()) {
        // With an empty list, only the leading entry remains.
        for (bean in list) {
            // Skip the group the item already belongs to
            if (dialog.itemBean.isSelf && dialog.itemBean.id == bean.id) continue
            dialog.listDataSelfGroup.add(bean)
        }
    }
    dialog.recyclerViewSelf.gone()
    dialog.viewSelfGroupName.callOnClick()
}
