/*
 * Runs when the exception type list arrives and sets up the exception form in the fragment's view.
 * If solutionType already points at a child entry, it writes the parent's name into the type
 * labels and the entry's own name into the solution labels. When the order item's centBasketNum is
 * 0.0, the form is fixed to a restock-for-missed-delivery case. Otherwise the type and solution
 * rows get dialog handlers that share one exceptionType reference.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.LinearLayout
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ExceptionTypesBean
import com.dranerio.common.ext.HttpResultCallBack
import com.dranerio.common.utils.singleClick
import kotlin.jvm.internal.Ref

internal class ObserveStateHandler(
    private val callback: HttpResultCallBack<List<ExceptionTypesBean>>,
    private val fragment: ExceptionDetailsFragment
) : (List<ExceptionTypesBean>) -> Unit {

    override fun invoke(it1: List<ExceptionTypesBean>) {
        // Starts null; the type dialog sets it and the solution dialog reads it.
        val exceptionType = Ref.ObjectRef<Int?>()
        // Restore the previously chosen exception type and solution; a null pId counts as
        // top-level, like 0
        if (fragment.solutionType != null && fragment.solutionType != 0 &&
            it1[fragment.solutionType!! - 1].pId.let { it != null && it != 0 }
        ) {
            // solutionType is used as a 1-based position, so solutionType 3 gives index 2; both
            // indexes are clamped into 0..size-1 the same way and end up equal.
            var preIndex = fragment.solutionType!! - 1
            if (preIndex >= it1.size) {
                preIndex = it1.size - 1
            } else if (preIndex < 0) {
                preIndex = 0
            }
            var nextIndex = fragment.solutionType!! - 1
            if (nextIndex >= it1.size) {
                nextIndex = it1.size - 1
            } else if (nextIndex < 0) {
                nextIndex = 0
            }
            // The entry's pId is then used as the 1-based position of its parent: pId 2 reads the
            // name at index 1 for both type labels.
            exceptionType.element = it1[preIndex].pId
            fragment.requireView().findViewById<TextView>(R.id.tv_exception_type).text =
                it1[exceptionType.element!! - 1].exceptionName
            fragment.requireView().findViewById<TextView>(R.id.tv_exception_type1).text =
                it1[exceptionType.element!! - 1].exceptionName
            fragment.requireView().findViewById<TextView>(R.id.tv_solution).text =
                it1[nextIndex].exceptionName
            fragment.requireView().findViewById<TextView>(R.id.tv_solution1).text =
                it1[nextIndex].exceptionName
        }
        // An order with no basket count gets exceptionType 0, solutionType 6, restock and
        // missed-delivery labels, and bookingNum as the count; orderItem must be non-null or !!
        // throws.
        if (fragment.orderItem!!.centBasketNum == 0.0) {
            exceptionType.element = 0
            fragment.solutionType = 6
            fragment.requireView().findViewById<TextView>(R.id.tv_solution1).text = "补货"
            fragment.requireView().findViewById<TextView>(R.id.tv_exception_type1).text = "漏送"
            fragment.setVisibilityWithSolutionType()
            fragment.requireView().findViewById<TextView>(R.id.tv_exception_count).text =
                fragment.orderItem!!.bookingNum.toString()
            // Visibility is refreshed after solutionType and the labels are set, in the same order
            // that SolutionSelectCallback uses.
            fragment.setVisibilityWithIsAbandon()
            fragment.setVisibilityWithPlugType()
        } else {
            // Only in this branch do the rows open dialogs; both handlers get the same
            // exceptionType, so the solution dialog sees the type just picked.
            fragment.requireView().findViewById<LinearLayout>(R.id.layout_exception_type)
                .singleClick(block = ExceptionTypeDialogClick(fragment, it1, exceptionType))
            fragment.requireView().findViewById<LinearLayout>(R.id.layout_solution)
                .singleClick(block = SolutionDialogClick(exceptionType, callback, fragment, it1))
        }
    }
}
