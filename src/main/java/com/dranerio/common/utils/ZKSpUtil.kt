/*
 * Reads string settings from the private preferences file zk_config through the application
 * context. Each getInstance call wraps a fresh lookup of that file.
 */
package com.dranerio.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.dranerio.common.base.application.ZKBaseApplication

/**
 * 应用配置（SharedPreferences 文件 [SP_NAME]），如 apiHost
 */
class ZKSpUtil private constructor(context: Context) {

    private val sp: SharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key, or a stored null, reads as an empty string.
     */
    fun getStringValue(key: String): String = sp.getString(key, "") ?: ""

    companion object {
        const val SP_NAME = "zk_config"

        @JvmStatic
        fun getInstance(): ZKSpUtil = ZKSpUtil(ZKBaseApplication.getContext())
    }
}
