/*
 * Reads the app's version name, giving an empty string on lookup failure or null, and strips
 * punctuation, symbols and whitespace from text.
 */
package com.dranerio.common.utils

import android.content.Context

object ZKAppUtils {

    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 去掉文字中的标点符号（语音识别结果会带句号、逗号等）
     */
    fun punctuationMark(str: String?): String {
        return str?.replace(Regex("[\\p{P}\\p{S}\\s]"), "") ?: ""
    }
}
