/*
 * Builds the callback that packs the item's group id, the chosen online supplier and the goods ids
 * into a map, then passes that map to the dialog's blockToOnLine.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.app.Dialog

typealias SubmitOnLineGroupAction = (Dialog) -> Unit

/**
 * Throws if supplierOnlineGroupBean, or its supplier id or name, is null when invoked.
 */
fun SubmitOnLineGroupAction(
    listGoodsData: List<String>,
    dialog: CreateOrJoinGroupDialog
): SubmitOnLineGroupAction = {
    val array = listGoodsData.toTypedArray()
    val map = HashMap<String, Any?>()
    map["groupId"] = dialog.itemBean.id
    map["sellerSupplierId"] = dialog.supplierOnlineGroupBean!!.sellerSupplierId!!
    map["sellerSupplierName"] = dialog.supplierOnlineGroupBean!!.sellerSupplierName!!
    map["orderRemark"] = ""
    map["productIds"] = array
    dialog.blockToOnLine.invoke(map)
}
