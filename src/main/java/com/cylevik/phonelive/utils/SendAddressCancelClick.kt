/*
 * Click handler that closes the given dialog when the cancel view is tapped.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.view.View

//取消按钮点击事件
class SendAddressCancelClick(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
