/*
 * Extracts a lowercase extension from the last path segment and builds paths under the shared
 * external public directories.
 */
package com.dranerio.common.utils

import android.os.Environment
import java.io.File

object ZKCaCheFileUtils {

    /** 文件后缀（小写，不含点）；没有后缀时为空 */
    fun getFileSuffix(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        val name = path.substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        // For "/a/b.PDF" this gives "pdf", while "/a.b/c" gives "" because only the part after the
        // last slash is searched.
        return if (dot < 0) "" else name.substring(dot + 1).lowercase()
    }

    /** 公共目录 type（如 Download）下 dirName 目录的路径 */
    fun getLocalPath(type: String, dirName: String): String =
        File(Environment.getExternalStoragePublicDirectory(type), dirName).absolutePath
}
