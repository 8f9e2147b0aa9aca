/*
 * Click callback for an image view that dismisses the compare dialog it was built with.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.widget.ImageView

/**
 * 点击后关闭对比 [Dialog]。
 */
class CompareDismissListener(
    private val dialog: Dialog
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        dialog.dismiss()
    }
}
