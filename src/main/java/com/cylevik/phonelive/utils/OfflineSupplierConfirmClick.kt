/*
 * Confirm button of a supplier-picking dialog. With nothing selected, it shows a toast and keeps
 * the dialog open. Otherwise it closes the dialog and passes the selected OfflineBean to block.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.view.View

import com.cylevik.phonelive.bean.OfflineBean
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv

import kotlin.jvm.internal.Ref

class OfflineSupplierConfirmClick(val selIndex: Ref.IntRef, val dialog: Dialog, val block: (OfflineBean) -> Unit, val recyclerView: ZKBrv):((View)->Unit) {
    override fun invoke(v: View) {
        // selIndex is shared by reference, so a selection made elsewhere is seen here; -1 means
        // none.
        if(selIndex.element==-1){
            ZKToastUtils.showShort("未选择供货商，请选择")
            return
        }
        dialog.dismiss()
        // selIndex must be a valid index into the adapter's current models.
        block.invoke(recyclerView.bindingAdapter.models!![selIndex.element] as OfflineBean)
    }
}
