/*
 * View click handler that only dismisses the dialog it was given.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.view.View

class PurchaseCancelClick(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
