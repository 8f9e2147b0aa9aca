/*
 * Installs a global crash handler during app start and then continues the init chain. crashBuild
 * configures CaocConfig first and only then calls CustomActivityOnCrash.install. The restart
 * screen and the error screen both use the same Activity class.
 */
package com.dranerio.common.init.tasks

import android.app.Activity
import android.content.Context
import android.util.Log
import com.dranerio.common.R
import com.dranerio.common.crash.CaocConfig
import com.dranerio.common.crash.CustomActivityOnCrash
import com.dranerio.core.init.ZKIInitTask
import com.dranerio.core.init.ZKInitTaskProduct

class ZKCrashTask : ZKIInitTask {
    override fun exe(chain: ZKIInitTask.Chain?): ZKInitTaskProduct? {
        crashBuild(chain?.getApplication())
        return chain?.process()
    }

    private fun crashBuild(context: Context?) {

        // Any exception from the class lookup, the configuration or the install is caught and
        // printed. A failure here leaves crash handling off but never stops chain.process from
        // running.
        try {
            val cla = Class.forName("") as Class<out Activity>
            CaocConfig.Builder.create()
                .backgroundMode(1) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(false) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(false) //是否跟踪Activity
                .minTimeBetweenCrashesMs(5000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_launcher) //报错图标
                .restartActivity(cla) //重新启动后的activity
                .errorActivity(cla) //崩溃后的错误activity
                .eventListener(CustomEventListener())
                .apply()

            CustomActivityOnCrash.install(context)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only logs each crash-screen event under the ZKBaseApplication tag and changes no state.
     */
    private class CustomEventListener : CustomActivityOnCrash.EventListener {
        override fun onLaunchErrorActivity() {
            Log.e("ZKBaseApplication", "程序崩溃回调")
        }

        override fun onRestartAppFromErrorActivity() {
            Log.e("ZKBaseApplication", "重启程序时回调")
        }

        override fun onCloseAppFromErrorActivity() {
            Log.e("ZKBaseApplication", "在崩溃提示页面关闭程序时回调")
        }

    }
}
