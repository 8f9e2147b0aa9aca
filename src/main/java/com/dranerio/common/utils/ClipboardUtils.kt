/*
 * Copies text to the system clipboard under the label "text", treating null as an empty string,
 * then shows a short toast.
 */
package com.dranerio.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    /** 复制文字到剪贴板 */
    fun copyTextToClipboard(context: Context, text: String?) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        ZKToastUtils.showShort("已复制")
    }
}
