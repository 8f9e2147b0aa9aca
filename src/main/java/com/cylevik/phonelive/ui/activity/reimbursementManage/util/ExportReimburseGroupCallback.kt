package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.view.ViewGroup

/**
 * Group callback used when exporting reimbursement data; it does nothing.
 */
internal object ExportReimburseGroupCallback : (ViewGroup) -> Unit {

    /**
     * Leaves the group unchanged; fits wherever a (ViewGroup) -> Unit is needed.
     */
    override fun invoke(group: ViewGroup) {
    }
}
