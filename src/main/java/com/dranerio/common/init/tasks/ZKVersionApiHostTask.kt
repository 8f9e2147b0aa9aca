/*
 * Picks the version host for ZKConstant.ZKHost.APP_VERSION before continuing the chain. Release
 * builds keep host empty, which getApiHost maps to the release value.
 */
package com.dranerio.common.init.tasks

import android.text.TextUtils
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.utils.ZKSpUtil
import com.dranerio.core.constant.GlobalConstant
import com.dranerio.core.init.ZKIInitTask
import com.dranerio.core.init.ZKInitTaskProduct

class ZKVersionApiHostTask : ZKIInitTask {
    override fun exe(chain: ZKIInitTask.Chain?): ZKInitTaskProduct? {
        var host = ""
        // Only non-release builds read the saved apiHost preference, and an empty value becomes
        // RELEASE.
        if (!GlobalConstant.isRelease){
            host =ZKSpUtil.getInstance().getStringValue("apiHost")
            if (TextUtils.isEmpty(host)){
                host = "RELEASE"
            }
        }
        ZKConstant.ZKHost.APP_VERSION = getApiHost(host)

        return chain?.process()
    }

    private fun getApiHost(type: String?): String {
        // DEV and TEST both map to the dev version, so a saved TEST yields APP_DEV_VERSION. Any
        // other string, including empty or null, gets the release version.
        return if (ZKConstant.ZKHost.DEV == type || ZKConstant.ZKHost.TEST == type) {
            ZKConstant.ZKHost.APP_DEV_VERSION
        } else if (ZKConstant.ZKHost.RELEASE == type) {
            ZKConstant.ZKHost.APP_RELEASE_VERSION
        } else
            ZKConstant.ZKHost.APP_RELEASE_VERSION
    }
}
