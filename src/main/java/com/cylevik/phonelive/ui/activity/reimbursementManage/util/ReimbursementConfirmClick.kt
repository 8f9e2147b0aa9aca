/*
 * Click listener that forwards the confirm tap to
 * ReimbursementDialogUtil.onConfirmReimbursementClick. It passes the keyboard handler, reset and
 * submit callbacks, type holder, amount and remark fields, new files, item and dialog captured at
 * construction, with the clicked view last. It holds no logic of its own.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.bean.ReimbursementItemBean
import kotlin.jvm.internal.Ref

class ReimbursementConfirmClick(
    val keyboardNumDeal: ReimbursementKeyboardNumDeal,
    val reset: Function0<*>,
    val typeBean: Ref.ObjectRef<*>,
    val editOffsetMoney: TextView,
    val editTransferMoney: TextView,
    val newFiles: List<*>,
    val itemBean: ReimbursementItemBean,
    val editOffsetRemark: EditText,
    val submit: Function3<*, *, *, *>,
    val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        ReimbursementDialogUtil.onConfirmReimbursementClick(
            keyboardNumDeal,
            reset,
            typeBean,
            editOffsetMoney,
            editTransferMoney,
            newFiles,
            itemBean,
            editOffsetRemark,
            submit,
            dialog,
            view)
    }
}
