/*
 * Fills the details fragment's exception-type and solution labels from a list of exception types,
 * using the fragment's solutionType as a 1-based index into that list.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ExceptionTypesBean
import com.dranerio.common.ext.HttpResultCallBack

class SolutionTypesCallback(private val back: HttpResultCallBack<List<ExceptionTypesBean>>
                            ,private val fragment: ExceptionUltimateSolutionDetailsFragment):(List<ExceptionTypesBean>) -> Unit {
    override fun invoke(it: List<ExceptionTypesBean>) {
        // A null or zero solutionType leaves every label unchanged.
        if (fragment.solutionType != null && fragment.solutionType != 0) {
            // solutionType is 1-based, so type 3 reads it[2]; a pId of 0 or none marks a top-level type.
            var item = it[fragment.solutionType!! - 1].pId
            // After this check, item is non-null only when the selected type has a non-zero
            // parent.
            if (item != null && item != 0) {
                item = fragment.solutionType!!
            } else {
                item = null
            }
            // Only sub types (with a parent) fill in the parent type and solution names
            if (item != null) {
                // The parent's pId is also a 1-based index, so solutionType 5 with it[4].pId equal
                // to 2 shows it[1]'s name as the type.
                fragment.requireView().findViewById<TextView>(R.id.tv_exception_type).text =
                    it[it[fragment.solutionType!! - 1].pId!! - 1].exceptionName
                fragment.requireView().findViewById<TextView>(R.id.tv_solution).text =
                    it[fragment.solutionType!! - 1].exceptionName
                // The same parent and solution names are also written to the second pair of
                // labels.
                fragment.requireView().findViewById<TextView>(R.id.tv_exception_type1).text =
                    it[it[fragment.solutionType!! - 1].pId!! - 1].exceptionName
                fragment.requireView().findViewById<TextView>(R.id.tv_solution1).text =
                    it[fragment.solutionType!! - 1].exceptionName
            }
        }
    } }
