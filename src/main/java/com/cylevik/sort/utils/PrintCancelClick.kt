/*
 * Click handler that only dismisses the dialog and ignores the clicked view.
 */
package com.cylevik.sort.utils

import android.app.Dialog
import android.view.View

/**
 * 消除
 */
internal class PrintCancelClick(
    private val dialog: Dialog,
) : (@ParameterName(name = "it") View) -> Unit {

    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
