/*
 * Writes to Logcat under one fixed tag; a null message is logged as the text null, and a Throwable
 * passed to w or e is logged with its stack trace.
 */
package com.dranerio.core.log

import android.util.Log

/**
 * 统一日志输出
 */
object ZKLog {
    private const val TAG = "ZKLog"

    fun d(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }

    fun i(msg: String?) {
        Log.i(TAG, msg ?: "null")
    }

    fun w(msg: Any?) {
        if (msg is Throwable) Log.w(TAG, msg) else Log.w(TAG, msg.toString())
    }

    fun e(msg: Any?) {
        if (msg is Throwable) Log.e(TAG, msg.message, msg) else Log.e(TAG, msg.toString())
    }
}
