/*
 * Click handler that ignores the clicked view and only dismisses the dialog it was given.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.view.View

internal class OnlineSupplierModifyDismiss( private val dialog: Dialog,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
