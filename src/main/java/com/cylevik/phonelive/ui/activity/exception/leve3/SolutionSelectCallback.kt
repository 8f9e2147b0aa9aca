/*
 * Applies the solution picked in the dialog. It shows the name in tv_solution1, turns solutionType
 * into a 1-based list position and refreshes the fragment's visibility settings.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.utils.DialogUtils

internal class SolutionSelectCallback(private val fragment: ExceptionDetailsFragment) :
    DialogUtils.DialogTextSelectCallback {

    override fun onConfirmClick(i: Int) {
        fragment.requireView().findViewById<TextView>(R.id.tv_solution1).text = fragment.solutionList[i]
        // Start index 4 with pick 1 gives 6, the 1-based position of index 5; a null solutionType
        // stays null.
        fragment.solutionType = fragment.solutionType?.plus((i + 1))
        fragment.setVisibilityWithSolutionType()
        fragment.setVisibilityWithIsAbandon()
        fragment.setVisibilityWithPlugType()
    }
}
