/*
 * Shows a three-item list dialog with a cancel button and reports the tapped item as 1 to 3 by
 * adding one to its list position.
 */
package com.dranerio.common.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * 评论的更多操作弹框：1 分享、2 回复、3 删除
 */
object ShareDialogUtils {

    fun showShareCommentDialog(activity: Activity, callback: DialogShareCallback) {
        AlertDialog.Builder(activity)
            .setItems(arrayOf("分享", "回复", "删除")) { dialog, which ->
                dialog.dismiss()
                callback.onConfirmClick(which + 1)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    interface DialogShareCallback {
        fun onConfirmClick(id: Int)
    }
}
