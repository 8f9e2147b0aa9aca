/*
 * On tap, it passes the code "3" to the callback first and then dismisses the dialog.
 */
package com.cylevik.sort.utils

import android.app.Dialog
import android.widget.TextView

internal class ControlsThirdClick(
    private val block: (String) -> Unit,
    private val dialog: Dialog
) : (TextView) -> Unit {
    override fun invoke(tvItem: TextView) {
        block("3")
        dialog.dismiss()
    }
}
