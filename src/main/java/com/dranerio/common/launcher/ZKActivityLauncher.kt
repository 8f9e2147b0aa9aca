/*
 * Wraps a StartActivityForResult registration so that each launch can pass its own result
 * callback, which is stored until the result arrives.
 */
package com.dranerio.common.launcher

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat

/**
 * 以回调方式接收页面结果；必须在页面 STARTED 之前创建
 */
class ZKActivityLauncher(activity: AppCompatActivity) {

    private var callback: ((ActivityResult) -> Unit)? = null

    private val launcher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val block = callback
            // The callback is cleared before it is invoked, so each result reaches only the
            // callback stored by the last launch. A second launch before the first returns
            // replaces the pending callback.
            callback = null
            block?.invoke(result)
        }

    fun launch(intent: Intent, options: ActivityOptionsCompat?, callback: (ActivityResult) -> Unit) {
        this.callback = callback
        launcher.launch(intent, options)
    }
}
