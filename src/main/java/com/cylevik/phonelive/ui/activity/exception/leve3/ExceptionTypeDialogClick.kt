/*
 * Click handler for the exception-type row. It rebuilds the fragment's exceptionTypeList from the
 * leading top-level entries and shows a text-select dialog of them. ExceptionTypeSelectCallback
 * handles the pick and writes into the exceptionType reference that SolutionDialogClick later
 * reads.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.LinearLayout
import com.cylevik.phonelive.bean.ExceptionTypesBean
import com.cylevik.phonelive.utils.DialogUtils
import com.dranerio.common.utils.toast
import kotlin.jvm.internal.Ref

internal class ExceptionTypeDialogClick(
    private val fragment: ExceptionDetailsFragment,
    private val types: List<ExceptionTypesBean>,
    private val exceptionType: Ref.ObjectRef<Int?>
) : (LinearLayout) -> Unit {

    override fun invoke(layout: LinearLayout) {
        fragment.exceptionTypeList.clear()
        // Top-level types (pId == 0) come first; stop at the first child entry
        for (bean in types) {
            // A null pId ends the scan just as a nonzero one does, while a top-level entry with a
            // null name is passed over without ending it.
            if (bean.pId != null && bean.pId == 0) {
                bean.exceptionName?.let {
                    fragment.exceptionTypeList.add(it)
                }
            } else {
                break
            }
        }
        // The list is empty when, for example, the first entry already has a nonzero pId; then a
        // network toast is shown and no dialog opens.
        if (fragment.exceptionTypeList.isEmpty()) {
            toast("未能接收到异常类型列表，请检查您的网络连接。")
            return
        }
        DialogUtils.showTextSelectDialog(fragment.mActivity, fragment.exceptionTypeList,
            "请选择异常类型", ExceptionTypeSelectCallback(exceptionType, types, fragment))
    }
}
