/*
 * Click handler for the solution row, which needs an exception type chosen first. It gathers the
 * names of the first contiguous run of entries whose pId equals that type into solutionList and
 * shows a selection dialog. It also records the run's first index in solutionType, and
 * SolutionSelectCallback adds the picked position to that index.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.LinearLayout
import com.cylevik.phonelive.bean.ExceptionTypesBean
import com.cylevik.phonelive.utils.DialogUtils
import com.dranerio.common.ext.HttpResultCallBack
import com.dranerio.common.utils.toast
import kotlin.jvm.internal.Ref

internal class SolutionDialogClick(
    private val exceptionType: Ref.ObjectRef<Int?>,
    private val callback: HttpResultCallBack<List<ExceptionTypesBean>>,
    private val fragment: ExceptionDetailsFragment,
    private val types: List<ExceptionTypesBean>
) : (LinearLayout) -> Unit {

    override fun invoke(layout: LinearLayout) {
        // Both null (nothing picked yet) and 0 (the fixed case set by ObserveStateHandler) count
        // as no type chosen.
        if (exceptionType.element == null || exceptionType.element == 0) {
            toast("请先选择异常类型")
            return
        }
        fragment.solutionList.clear()
        // Collect the contiguous run of solutions whose parent is the selected exception type
        outer@ for (i in types.indices) {
            if (types[i].pId == exceptionType.element) {
                // 0-based index of the run's first entry; if the run starts at index 4 and the
                // second item is picked, the callback makes this 4 + 2 = 6.
                fragment.solutionType = i
                var j = i
                while (j < types.size) {
                    if (types[j].pId == exceptionType.element) {
                        types[j].exceptionName?.let { s ->
                            fragment.solutionList.add(s)
                        }
                    } else {
                        // The first entry after the run with a different pId ends both loops, so
                        // only the first run is collected.
                        break@outer
                    }
                    j++
                }
                // A run that reaches the end of the list also ends the outer loop.
                if (j == types.size) {
                    break
                }
            }
        }
        // Empty when no entry has this pId or every name in the run is null.
        if (fragment.solutionList.isEmpty()) {
            toast("未能接收到异常类型列表，请检查您的网络连接。")
            return
        }
        DialogUtils.showTextSelectDialog(fragment.mActivity, fragment.solutionList,
            "请选择解决方案", SolutionSelectCallback(fragment))
    }
}
