/*
 * Closes the dialog on click and has no other effect.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.view.View

class OfflineSupplierDismissClick(val dialog: Dialog): ((View)->Unit) {
    override fun invoke(v: View) {
        dialog.dismiss()
    }
}
