/*
 * On tap, it passes the code "1" to the callback first and then dismisses the dialog.
 */
package com.cylevik.sort.utils

import android.app.Dialog
import android.widget.TextView

internal class ControlsFirstClick(
    private val block: (String) -> Unit,
    private val dialog: Dialog
) : (TextView) -> Unit {
    override fun invoke(tvItem: TextView) {
        block("1")
        dialog.dismiss()
    }
}
