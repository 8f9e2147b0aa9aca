/*
 * Anchor callback that does nothing, for slots where no action is needed.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.view.ViewGroup

object ReimburseNoopAnchorAction : (ViewGroup) -> Unit {
    override fun invoke(view: ViewGroup) = Unit
}
