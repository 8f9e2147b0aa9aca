/*
 * Shows at most one toast from the application context. Calls made off the main thread are
 * reposted to the main looper, so show writes the shared toast field only on the main thread.
 */
package com.dranerio.common.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dranerio.common.base.application.ZKBaseApplication

/**
 * 全局Toast：同一时间只显示一条，新消息替换旧消息；可在任意线程调用
 */
object ZKToastUtils {

    private var toast: Toast? = null
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showShort(msg: String? = null) = show(msg, Toast.LENGTH_SHORT)

    fun showLong(msg: String?) = show(msg, Toast.LENGTH_LONG)

    fun show(msg: String?) = show(msg, Toast.LENGTH_SHORT)

    fun show(msg: String?, duration: Int) {
        // Null or empty text shows nothing and leaves the current toast up.
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { show(msg, duration) }
            return
        }
        // The previous toast is cancelled first, so a new message replaces it instead of queueing
        // behind it.
        toast?.cancel()
        toast = Toast.makeText(ZKBaseApplication.getContext(), msg, duration).also { it.show() }
    }

    fun cancel() {
        toast?.cancel()
        toast = null
    }
}

fun toast(msg: String?) = ZKToastUtils.showShort(msg)
