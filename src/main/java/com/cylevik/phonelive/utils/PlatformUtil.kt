/*
 * Hands a file to the system share chooser. The file goes as a content uri from the FileProvider
 * whose authority is the package name plus .fileProvider, and the receiver is granted read access.
 */
package com.cylevik.phonelive.utils

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * 把生成/下载的文件分享给其他应用（系统分享面板）。
 * 文件经 FileProvider（authority 为 包名.fileProvider）给出只读的 content uri。
 */
object PlatformUtil {

    fun shareToFriend(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileProvider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
        val intent = Intent(Intent.ACTION_SEND).apply {
            this.type = type
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "分享"))
    }

    fun shareFile(context: Context, path: String) {
        shareToFriend(context, File(path))
    }
}
