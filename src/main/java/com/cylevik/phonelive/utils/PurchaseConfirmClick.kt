/*
 * Confirm handler for a purchaser picker. If nothing is picked, it shows a toast and leaves the
 * dialog open. Otherwise it closes the dialog, commits the pending picks and reports them through
 * the optional callback.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.view.View
import com.cylevik.phonelive.bean.PurchasingUser
import com.dranerio.common.utils.ZKToastUtils

class PurchaseConfirmClick(
    private val listSelectNew: MutableList<PurchasingUser>,
    private val dialog: Dialog,
    private val listSelect: MutableList<PurchasingUser>,
    private val block: ((PurchasingUser, List<PurchasingUser>) -> Unit)?,
    private val listData: MutableList<PurchasingUser>
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (listSelectNew.isEmpty()) {
            ZKToastUtils.showShort("未选择采购人，请选择")
        } else {
            dialog.dismiss()

            // listSelect is replaced rather than merged, and the callback receives the first
            // selected user and the selection.
            listSelect.clear()
            listSelect.addAll(listSelectNew)
            // The else branch only runs when listSelectNew has at least one element, so index 0
            // exists here.
            block?.invoke(listSelectNew[0], listSelectNew)
        }
    }
}
