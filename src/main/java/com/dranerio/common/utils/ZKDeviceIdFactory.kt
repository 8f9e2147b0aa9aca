/*
 * Keeps one app-wide instance, built from the application context with double-checked locking. Its
 * init reads a stored UUID, or generates one and saves it asynchronously with apply.
 */
package com.dranerio.common.utils

import android.content.Context
import java.util.UUID

/**
 * 设备唯一标识：首次生成后保存在SharedPreferences，之后一直使用同一个
 */
class ZKDeviceIdFactory private constructor(context: Context) {

    val deviceUuid: String

    init {
        val sp = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        // The value lives in app-private preferences, so clearing app data yields a new id.
        deviceUuid = sp.getString(PREFS_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            sp.edit().putString(PREFS_DEVICE_ID, it).apply()
        }
    }

    companion object {
        private const val PREFS_FILE = "device_id"
        private const val PREFS_DEVICE_ID = "device_uuid"

        @Volatile
        private var instance: ZKDeviceIdFactory? = null

        @JvmStatic
        fun getInstance(context: Context): ZKDeviceIdFactory {
            return instance ?: synchronized(this) {
                instance ?: ZKDeviceIdFactory(context.applicationContext).also { instance = it }
            }
        }
    }
}
