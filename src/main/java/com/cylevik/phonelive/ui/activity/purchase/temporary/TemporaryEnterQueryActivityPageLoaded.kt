/*
 * Feeds a loaded page into the goods list, passing its items and whether more pages follow, then
 * has the activity reload its search key list.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.PageDataBean
import com.dranerio.common.widget.brv.ZKBrv

class TemporaryEnterQueryActivityPageLoaded(private val activity: TemporaryEnterQueryActivity) : (PageDataBean<GoodsBean>) -> Unit {
    override fun invoke(it: PageDataBean<GoodsBean>) {
        val brv = activity.findViewById<ZKBrv>(R.id.recyclerView)
        brv.successBlock(it.items, it.isHasNextPages())
        activity.loadSearchKeyList()
    }
}
