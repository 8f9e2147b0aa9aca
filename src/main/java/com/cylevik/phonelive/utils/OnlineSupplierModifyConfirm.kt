/*
 * Click handler for a supplier-choice dialog that reads the index shared through a Ref.IntRef. An
 * index of -1 shows a toast and leaves the dialog open; any other index must point into listData.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.view.View
import com.cylevik.phonelive.bean.SupplierItemBean
import com.dranerio.common.utils.ZKToastUtils
import kotlin.jvm.internal.Ref

internal class OnlineSupplierModifyConfirm(
    private val selIndex: Ref.IntRef,
    private val dialog: Dialog,
    private val block: (SupplierItemBean) -> Unit,
    private val listData: List<SupplierItemBean>,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (selIndex.element == -1) {
            ZKToastUtils.showShort("未选择供货商，请选择")
            return
        }
        // The dialog is dismissed before block runs, so block sees a closed dialog.
        dialog.dismiss()
        block(listData[selIndex.element])
    }
}
