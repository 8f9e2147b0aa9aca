/*
 * Wraps a lambda as a dialog action, passing the Dialog straight to it.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.app.Dialog

private class ConfirmDialogAction(
    private val blockConfirm: (it: Dialog) -> Unit
) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        blockConfirm(it)
    }
}
