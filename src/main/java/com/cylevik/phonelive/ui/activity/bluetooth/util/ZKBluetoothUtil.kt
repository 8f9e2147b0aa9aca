/*
 * Takes the user from a Bluetooth feature to BluetoothSearchActivity. openBle checks the adapter
 * through CXBlueTooth. If the adapter is off, it either confirms with a bottom dialog or skips the
 * dialog. It then asks for BLUETOOTH_CONNECT on Android 12+, or else launches the system enable
 * request through the activity's mLauncher. Once Bluetooth is on, openBleSearchActivity asks for
 * any missing location or scan/connect permissions and starts the search screen only when none are
 * missing. Permission requests only hand a request code to the activity, and nothing in this
 * object continues after they return.
 */
package com.cylevik.phonelive.ui.activity.bluetooth.util

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.bluetooth.BluetoothSearchActivity
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick

import site.haoyin.lib.bluetooth.CXBlueTooth

object ZKBluetoothUtil {
    /**
     * This has the same value as the literal 34 that openBleSearchActivity uses for its permission
     * request.
     */
    const val REQUEST_CODE_OPEN_BLE = 34//开启蓝牙请求码
    const val REQUEST_CODE_BLE_CONNECT = 256

    const val RESULT_CODE_OPEN_BLE = 32//开启蓝牙结果
    const val RESULT_CODE_CLOSE_BLE = 33//关闭蓝牙结果

    /**
     * dialog，是否开启，默认开启
     */
    fun openBleDialog(context: Context, blockOpenResult: (Boolean) -> Unit) {
        val dialog = Dialog(context, R.style.dialog)
        dialog.setContentView(R.layout.dialog_open_ble_ui)
        // The dialog cannot be cancelled, so only the two buttons close it, and each calls
        // blockOpenResult exactly once.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window: Window = dialog.window!!
        window.setWindowAnimations(R.style.bottomToTopAnim)
        // The dialog is full width and wrap height, centred, and slides in with the bottom-to-top
        // animation.
        val lY: WindowManager.LayoutParams = window.attributes
        lY.width = ViewGroup.LayoutParams.MATCH_PARENT
        lY.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lY.gravity = Gravity.CENTER
        window.attributes = lY
        dialog.findViewById<View>(R.id.tv_open).singleClick {
            blockOpenResult.invoke(true)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.tv_cancel).singleClick {
            blockOpenResult.invoke(false)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 获取打开蓝牙所需要的权限
     */
    fun getNeedPermissions(): MutableList<String> {
        // Below API 23 the list is empty, so no runtime permission is needed. On API 23–30 it
        // holds the two location permissions. On 31+ it holds four, adding BLUETOOTH_SCAN and
        // BLUETOOTH_CONNECT.
        var permissions = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions.add(Manifest.permission.BLUETOOTH_SCAN)
                permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
            }
            if (permissions.size > 0) {
                return permissions
            }
        }
        return mutableListOf()
    }

    /**
     * requestCode only acts as a switch. If it is null, the confirmation dialog is shown. Any
     * non-null value skips the dialog and behaves as if "open" were tapped, and the number itself
     * is never read.
     */
    fun openBle(activity: ZKBaseActivity<*, *>, requestCode: Int? = null) {
        if (CXBlueTooth.getInstance().isBlueToothOpen()) {
            openBleSearchActivity(activity)
        } else {
            val blockOpenResult: (Boolean) -> Unit = {
                if (it) {
                    // Bluetooth is checked again because it may have been turned on while the
                    // dialog was open.
                    if (!CXBlueTooth.getInstance().isBlueToothOpen()) {
                        // On Android 12+ the system enable request needs BLUETOOTH_CONNECT. When
                        // that permission is missing, it is requested under 256 and the flow stops
                        // here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.BLUETOOTH_CONNECT
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            activity.requestPermission(
                                mutableListOf(Manifest.permission.BLUETOOTH_CONNECT),
                                REQUEST_CODE_BLE_CONNECT
                            )
                        } else {
                            // If mLauncher is null, the call is skipped and nothing happens.
                            // RESULT_OK opens the search flow, and a cancelled request shows a
                            // toast.
                            activity.mLauncher?.launch(
                                Intent(
                                    BluetoothAdapter.ACTION_REQUEST_ENABLE
                                ), null
                            ) {
                                if (it.resultCode == Activity.RESULT_OK) {//打开蓝牙成功
                                    openBleSearchActivity(activity)
                                }
                                if (it.resultCode == Activity.RESULT_CANCELED) {//打开蓝牙失败
                                    ZKToastUtils.showShort("蓝牙未开启，不能使用该功能")
                                }
                            }
                        }
                    }
                } else {
                    ZKToastUtils.showShort("蓝牙未开启，不能使用该功能")
                }
            }
            if (requestCode == null) {
                openBleDialog(activity, blockOpenResult)
            } else {
                blockOpenResult.invoke(true)
            }
        }
    }

    fun openBleSearchActivity(activity: ZKBaseActivity<*, *>) {
        val permissions = getNeedPermissions()
        // Collects only the permissions not yet granted. For example, on Android 12 with location
        // granted but scan and connect not granted, it becomes [BLUETOOTH_SCAN,
        // BLUETOOTH_CONNECT].
        val mLists = mutableListOf<String>()
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                mLists.add(it)
            }
        }
        if (mLists.isNotEmpty()) {
            // Missing permissions are requested under 34, and the search screen is not started in
            // this call.
            activity.requestPermission(mLists, 34)
        } else {
            activity.startActivity(Intent(activity, BluetoothSearchActivity::class.java))
        }
    }

}
