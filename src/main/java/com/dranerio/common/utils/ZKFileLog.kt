/*
 * Logs through ZKLog and also appends each line to a per-day file under the app's files/log
 * directory, named by the current date. Every write opens, appends and closes the file, and write
 * errors are swallowed so they do not reach the caller.
 */
package com.dranerio.common.utils

import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.core.log.ZKLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日志同时写入应用文件目录下的 log/yyyy-MM-dd.log
 */
private fun writeLog(level: String, msg: String, e: Throwable?) {
    try {
        val dir = File(ZKBaseApplication.getContext().filesDir, "log").apply { mkdirs() }
        val now = Date()
        val file = File(dir, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now) + ".log")
        val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA).format(now)
        file.appendText("$time $level $msg${if (e != null) "\n" + e.stackTraceToString() else ""}\n")
    } catch (ignore: Exception) {
    }
}

fun fileDebug(msg: String) {
    ZKLog.d(msg)
    writeLog("D", msg, null)
}

fun fileError(msg: String, e: Throwable? = null) {
    // When a throwable is given, ZKLog receives it instead of the message, while the file entry
    // keeps both.
    ZKLog.e(e ?: msg)
    writeLog("E", msg, e)
}
