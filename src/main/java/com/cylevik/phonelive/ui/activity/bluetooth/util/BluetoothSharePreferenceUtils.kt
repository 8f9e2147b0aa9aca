/*
 * Keeps one string, the last connected printer, in the app-private SharedPreferences file
 * "printer". The setter and getter share one key.
 */
package com.cylevik.phonelive.ui.activity.bluetooth.util

import android.content.Context

import com.dranerio.common.base.application.ZKBaseApplication

/**
 * desc   : 打印机缓存
 */
object BluetoothSharePreferenceUtils {

    private const val SHARE_BLUETOOTH = "printer"//打印机缓存
    /**
     * The key starts with the package name. It is built when the object is first used, so the
     * application instance must already exist by then.
     */
    private val SHARE_CONNECT_DEVICE =
        ZKBaseApplication.getInstance().packageName + "share.connectDevice"

    //记录连接过的最后的打印机,连接状态的最后一个打印机
    fun setConnectDevice(source: String?) {
        // commit() writes synchronously on the calling thread. Passing null removes the stored
        // entry.
        ZKBaseApplication.getInstance().getSharedPreferences(SHARE_BLUETOOTH, Context.MODE_PRIVATE).edit().putString(SHARE_CONNECT_DEVICE, source).commit()
    }
    //获取记录的打印机,获取当前连接的tag
    fun getConnectDevice(): String? {
        val sharedPreferences =
            ZKBaseApplication.getInstance()
                .getSharedPreferences(SHARE_BLUETOOTH, Context.MODE_PRIVATE)
        // This falls back to an empty string when nothing is stored.
        return sharedPreferences.getString(SHARE_CONNECT_DEVICE, "")
    }
}
