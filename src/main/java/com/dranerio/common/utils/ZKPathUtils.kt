/*
 * Gives callers a filesystem path for a Uri so they can open it as a File. A content Uri is copied
 * again on every call, so each call reads the whole stream.
 */
package com.dranerio.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object ZKPathUtils {

    /**
     * Uri 对应的本地文件路径：file 直接取路径；content 复制到应用缓存目录后返回副本路径
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        var name = "file_${System.currentTimeMillis()}"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // Only the last path segment of the display name is kept, and empty, "." and ".." are
            // rejected, so the copy lands directly in cacheDir. A repeated name overwrites the
            // earlier copy.
            if (it.moveToFirst() && !it.isNull(0)) File(it.getString(0)).name.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." }?.let { n -> name = n }
        }
        val target = File(context.cacheDir, name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.absolutePath
    }
}
