/*
 * Closes the dialog on tap; no callback is called.
 */
package com.cylevik.sort.utils

import android.app.Dialog
import android.view.View

//多标签关闭
internal class PrintTagCancelClick(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(tvItem: View) {
        dialog.dismiss()
    }
}
