/*
 * Sets up a transparent status bar and routes runtime permission requests through EasyPermissions.
 * onCreate styles the status bar first, then asks only for the permissions from
 * onRequestPermissions that are not yet granted, using PERMISSIONS_REQUEST_CODE. System results
 * are passed to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied. Those
 * calls lead to the overridable onPermissionSuccess or onPermissionFail, with the original request
 * code. A permanently denied permission instead opens the app settings dialog, and no fail hook
 * runs.
 */
package com.dranerio.common.map.map.tencentMap.base

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.dranerio.common.utils.ZKStatusBarUtil
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

abstract class AbsActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    companion object {
        /**
         * Both codes reach onPermissionSuccess and onPermissionFail unchanged, so subclasses can
         * tell the startup request apart from a location request.
         */
        const val PERMISSIONS_REQUEST_CODE = 39423
        const val PERMISSIONS_REQUEST_LOCATION_CODE = 39424
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        // This runs inside super.onCreate, so it comes before any subclass code that follows its
        // own super call, such as setContentView.
        requestPermission()
    }

    protected open fun setStatusBar() {
        // statusBarColor only takes effect when the translucent flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which happens below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (isStatusBarWhite()) {
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the transparent status
            // bar in both branches.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            ZKStatusBarUtil.setLightMode(this)
        } else {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the system draw dark status bar icons.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            ZKStatusBarUtil.setDarkMode(this)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The default false selects the branch with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR unless a subclass
     * overrides this.
     */
    protected open fun isStatusBarWhite(): Boolean {
        return false
    }

    private fun requestPermission() {
        val permissions = onRequestPermissions()
        if (permissions != null) {
            //检查哪些权限没有
            val needs = mutableListOf<String>()
            // Example: if coarse and fine location are listed and only coarse is granted, needs
            // holds just fine location.
            for (permission in permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    needs.add(permission)
                }
            }
            // When needs is empty, no request is made and no success hook is called.
            if (needs.size > 0) {
                requestPermission(needs, PERMISSIONS_REQUEST_CODE)
            }
        }
    }

    /**
     * If every listed permission is already held, success is reported at once with no prompt;
     * otherwise EasyPermissions shows the rationale and prompts.
     */
    protected open fun requestPermission(list: List<String>, requestCode: Int) {
        //判断是否具有这些权限
        if (EasyPermissions.hasPermissions(this, *list.toTypedArray())) {
            onPermissionSuccess(requestCode)
        } else {
            EasyPermissions.requestPermissions(
                this@AbsActivity,
                "为了正常使用，需要获取以下权限",
                requestCode,
                *list.toTypedArray()
            )
        }
    }

    /**
     * 子类需要请求的权限
     */
    protected fun onRequestPermissions(): Array<out String>? {
        return null

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers the PermissionCallbacks below; without
        // it, neither onPermissionsGranted nor onPermissionsDenied would run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * EasyPermissions passes only the granted subset here, so a partly granted request can reach
     * both this method and onPermissionsDenied.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        onPermissionSuccess(requestCode)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Permanent denial only shows the settings dialog; onPermissionFail is not called on that
        // path.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setTitle("权限请求")
                .setRationale("需要在设置中开启权限")
                .build()
                .show()
        } else {
            onPermissionFail(requestCode)
        }
    }

    protected open fun onPermissionSuccess(requestCode: Int) {
    }

    protected open fun onPermissionFail(requestCode: Int) {
    }

}
