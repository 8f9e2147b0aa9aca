/*
 * A process-wide uncaught-exception handler. It opens a configured activity, optionally with the
 * stack trace, and then kills the process. It chains to the handler that was installed before it
 * whenever crash pages are disabled, no target activity is configured, or the crash follows the
 * previous one too closely. The time of the last crash is kept both in memory and in
 * SharedPreferences, so the throttle also holds across the restart that it triggers.
 */
package com.dranerio.common.crash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process
import kotlin.system.exitProcess

/**
 * 全局异常捕获：按 [CaocConfig] 的配置在崩溃时打开错误页面（或重启页面）并结束进程
 */
object CustomActivityOnCrash {

    const val EXTRA_STACK_TRACE = "crash_stack_trace"

    /**
     * Reset each time the process starts; the value saved in preferences covers crashes from
     * earlier processes.
     */
    private var lastCrashTime = 0L

    private const val PREFS_NAME = "custom_activity_on_crash"
    private const val KEY_LAST_CRASH_TIME = "last_crash_time"

    interface EventListener {
        fun onLaunchErrorActivity()
        fun onRestartAppFromErrorActivity()
        fun onCloseAppFromErrorActivity()
    }

    fun install(context: Context?) {
        // With a null context it returns without installing anything.
        val appContext = context?.applicationContext ?: return
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            val config = CaocConfig.current
            val now = System.currentTimeMillis()
            val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // For example, with a minimum gap of 3000 ms, a last crash at 10000 and a new one at
            // 12000, the gap is 2000, which is under 3000, so the crash goes to the previous
            // handler.
            val last = maxOf(lastCrashTime, prefs.getLong(KEY_LAST_CRASH_TIME, 0L))
            val target: Class<out Activity>? = config.errorActivity ?: config.restartActivity
            if (!config.enabled || target == null || now - last < config.minTimeBetweenCrashesMs) {
                previous?.uncaughtException(thread, throwable)
                return@setDefaultUncaughtExceptionHandler
            }
            lastCrashTime = now
            // commit writes synchronously; an asynchronous write could be lost because the process
            // is killed a few lines later.
            prefs.edit().putLong(KEY_LAST_CRASH_TIME, now).commit()
            config.eventListener?.onLaunchErrorActivity()
            // NEW_TASK is required when starting from an application context; CLEAR_TASK removes
            // the crashed task's activities.
            val intent = Intent(appContext, target)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The stack trace is attached only when showErrorDetails is set; the target reads it
            // under EXTRA_STACK_TRACE.
            if (config.showErrorDetails) intent.putExtra(EXTRA_STACK_TRACE, throwable.stackTraceToString())
            appContext.startActivity(intent)
            Process.killProcess(Process.myPid())
            exitProcess(10)
        }
    }
}
