/*
 * Send-key handler that passes the text in tvNumber to blockSend, then dismisses the dialog.
 */
package com.cylevik.sort.utils

import android.app.Dialog
import android.widget.TextView

internal class KeyboardSendClick(
    private val blockSend: ((String) -> Unit),
    private val tvNumber: TextView,
    private val dialog: Dialog,
) : (@ParameterName(name = "it") TextView) -> Unit {

    override fun invoke(p1: TextView) {
        blockSend.invoke(tvNumber.text.toString())
        dialog.dismiss()
    }
}
