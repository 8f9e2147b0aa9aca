/*
 * Stores the warehouse picked in SelectStoringListDialog as the activity's curStoreBean and shows
 * its name on the given view. SaveGoodsCallback later copies its id and name into the goods bean.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.widget.TextView
import com.cylevik.phonelive.bean.WarehouseShortBean
import com.cylevik.phonelive.ui.activity.standing_goods_storage.utils.SelectStoringListDialog

private class WarehouseSelectedCallback(
    private val activity: InputActivity,
    private val view: TextView
) : ((SelectStoringListDialog, WarehouseShortBean) -> Unit) {
    override fun invoke(dialog: SelectStoringListDialog, itemBean: WarehouseShortBean) {
        activity.curStoreBean = itemBean
        view.text = activity.curStoreBean?.warehouseName
    }
}
