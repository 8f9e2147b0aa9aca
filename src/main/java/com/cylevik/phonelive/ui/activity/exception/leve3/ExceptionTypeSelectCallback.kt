/*
 * Takes the index picked in the exception-type dialog, stores that entry's id in the shared
 * exceptionType reference and shows its name in tv_exception_type1.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ExceptionTypesBean
import com.cylevik.phonelive.utils.DialogUtils
import kotlin.jvm.internal.Ref

internal class ExceptionTypeSelectCallback(
    private val exceptionType: Ref.ObjectRef<Int?>,
    private val types: List<ExceptionTypesBean>,
    private val fragment: ExceptionDetailsFragment
) : DialogUtils.DialogTextSelectCallback {

    override fun onConfirmClick(i: Int) {
        // i indexes both types and exceptionTypeList; the two agree when every leading top-level
        // entry has a name.
        exceptionType.element = types[i].id
        fragment.requireView().findViewById<TextView>(R.id.tv_exception_type1).text =
            fragment.exceptionTypeList[i]
    }
}
