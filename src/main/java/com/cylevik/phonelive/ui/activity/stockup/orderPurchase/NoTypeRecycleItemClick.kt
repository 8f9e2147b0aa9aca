/*
 * Opens BackhanderActivity for one goods item. It passes the activity's groupId, stockDownType and
 * curUnit as they are when the click happens.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import com.cylevik.phonelive.bean.GoodsOrDerBean
import com.cylevik.phonelive.ui.activity.stockup.BackhanderActivity

internal class NoTypeRecycleItemClick(private val activity: BaseOrderPurchaseActivity,private val itemGoodsBean: GoodsOrDerBean) :()->Unit {


    override fun invoke() {
        BackhanderActivity.start(activity, itemGoodsBean,activity.groupId,activity.stockDownType,activity.curUnit)
    }

}
