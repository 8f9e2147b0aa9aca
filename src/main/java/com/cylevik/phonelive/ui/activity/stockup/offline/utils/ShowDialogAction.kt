/*
 * Wraps CreateOrJoinGroupDialog.showDialog as a callback that ignores its Dialog argument.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.app.Dialog

typealias ShowDialogAction = (Dialog) -> Unit

fun ShowDialogAction(dialog: CreateOrJoinGroupDialog): ShowDialogAction = {
    dialog.showDialog()
}
