/*
 * Handles a successful page of goods. It trims a trailing empty placeholder, passes the items and
 * the has-next flag to the list, re-syncs the keyboard state, and reloads the search keywords.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.PageDataBean
import com.dranerio.common.widget.brv.ZKBrv

class PageDataSuccessHandler(private val activity: DailySourcingTaskActivity) :
    (PageDataBean<GoodsBean>) -> Unit {

    override fun invoke(it: PageDataBean<GoodsBean>) {
        //移除末尾的空数据占位项
        val models = activity.findViewById<ZKBrv>(R.id.recyclerViewData).getBindingAdapter().getModels()
        // Only the last element is dropped. For example, [A, B, placeholder] becomes [A, B] before
        // successBlock receives the new page.
        if (!models.isNullOrEmpty() && models.last() is ZKBrv.AdapterViewTypeNull) {
            activity.findViewById<ZKBrv>(R.id.recyclerViewData).getBindingAdapter()
                .setModels(activity.findViewById<ZKBrv>(R.id.recyclerViewData).getBindingAdapter().getModels()!!
                    .dropLast(1))
        }
        activity.findViewById<ZKBrv>(R.id.recyclerViewData)
            .successBlock(it.items, it.isHasNextPages())
        // This runs after the new items are bound.
        activity.findViewById<ZKBrv>(R.id.recyclerViewData).refreshKeyboardStatus()
        activity.loadSearchKeyList()
    }

}
