/*
 * Click callback for any view that dismisses the dialog it was built with.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.view.View

/**
 * 点击后关闭 [Dialog]。
 */
class DismissClickListener(
    private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
