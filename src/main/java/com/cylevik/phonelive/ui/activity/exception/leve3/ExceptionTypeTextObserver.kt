/*
 * Fills the fragment's exception-type and solution labels from a loaded list of
 * ExceptionTypesBean, serving as a function that takes that list. The fragment's solutionType is a
 * 1-based position in the list, and the entry there names its parent entry through pId, also
 * 1-based.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ExceptionTypesBean
import com.dranerio.common.ext.HttpResultCallBack

internal class ExceptionTypeTextObserver(
    private val callBack: HttpResultCallBack<List<ExceptionTypesBean>>,
    private val fragment: ExceptionProcessedFragment
) : (List<ExceptionTypesBean>) -> Unit {

    /**
     * For example, solutionType 5 reads the entry at index 4, and if its pId is 2, the parent name
     * comes from index 1.
     */
    override fun invoke(exceptionTypesBeans: List<ExceptionTypesBean>) {
        // A null or 0 solutionType means no solution is selected, so the labels keep their current
        // text.
        if (fragment.solutionType == null || fragment.solutionType == 0) {
            return
        }
        // A null pId counts as a top-level entry, like 0
        if (exceptionTypesBeans[fragment.solutionType!! - 1].pId.let { it != null && it != 0 }) {
            val pid = exceptionTypesBeans[fragment.solutionType!! - 1].pId
            val sid = fragment.solutionType
            // Both label pairs get the same texts: the parent name goes to the type labels and the
            // selected name goes to the solution labels.
            fragment.view!!.findViewById<TextView>(R.id.tv_exception_type)
                .setText(exceptionTypesBeans[pid!! - 1].exceptionName)
            fragment.view!!.findViewById<TextView>(R.id.tv_solution)
                .setText(exceptionTypesBeans[sid!! - 1].exceptionName)
            fragment.view!!.findViewById<TextView>(R.id.tv_exception_type1)
                .setText(exceptionTypesBeans[pid!! - 1].exceptionName)
            fragment.view!!.findViewById<TextView>(R.id.tv_solution1)
                .setText(exceptionTypesBeans[sid!! - 1].exceptionName)
        }
    }
}
