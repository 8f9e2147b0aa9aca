/*
 * Hosts the app's main screen: two tab fragments switched by a tab bar, a repeated version check
 * that can open a forced in-app update, and app-wide handling of login expiry and exit. initData
 * builds the tabs, subscribes to the "tokenInvalid" event and requests storage permissions.
 * onCreateObserver assigns the lateinit versionModel, which must happen before onResume first
 * calls initHttpData. onResume reruns the version check at most once per 10 seconds, timed by
 * loadHttpTime. Back presses go through a two-press exit that ends the process, and finish clears
 * the image cache when that setting is on.
 */
package com.cylevik.phonelive.ui.activity.main

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process

import androidx.fragment.app.Fragment

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityMainBinding
import com.cylevik.phonelive.model.MainModel
import com.cylevik.phonelive.model.VersionInfoBean
import com.cylevik.phonelive.model.VersionModel
import com.cylevik.phonelive.ui.activity.bluetooth.util.ZKBluetoothUtil
import com.cylevik.phonelive.ui.activity.login.LoginActivity
import com.cylevik.phonelive.ui.fragment.main.FunctionFragment
import com.cylevik.phonelive.ui.fragment.main.MyFragment
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.getVM
import com.dranerio.common.launcher.LaunchInterface
import com.dranerio.common.utils.ZKCacheCleanUtil
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils

import constant.UiType

import listener.Md5CheckResultListener

import model.UiConfig
import model.UpdateConfig

import update.UpdateAppUtils

import kotlin.system.exitProcess

@Route(path = "/main/main")
class MainActivity : ZKBaseActivity<ActivityMainBinding, MainModel>(),
    LaunchInterface {
    /**
     * Reading this before onCreateObserver assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var versionModel: VersionModel
    /**
     * Time of the last back press that showed the exit toast. At 0 the difference from the current
     * time is far above 2000, so the first press only shows the toast.
     */
    private var exitTime: Long = 0
    /**
     * Time the last version check started; 0 means never, which forces the first onResume to run
     * it.
     */
    private var loadHttpTime: Long = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 初始化数据信息
     */
    override fun initData() {
        super.initData()
        initFragment()
        //注册登录失效监听
        registerLoginInvalid()
        //动态申请文件系统读写权限
        requestPermission(
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ), 0
        )
    }
    private fun initFragment() {
        // Fragments and tab entities are paired by index: 0 is FunctionFragment with "功能", 1 is
        // MyFragment with "我的". Adding to one list without the other misaligns tabs and pages.
        val mFragments: ArrayList<Fragment> = ArrayList()
        val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
        mFragments.add(FunctionFragment())
        mFragments.add(MyFragment())
        mTabEntities.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return "功能"
            }

            override fun getTabSelectedIcon(): Int {
                return R.drawable.icon_tab_function_select_svg
            }

            override fun getTabUnselectedIcon(): Int {
                return R.drawable.icon_tab_function_normal_svg
            }
        })
        mTabEntities.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return "我的"
            }

            override fun getTabSelectedIcon(): Int {
                return R.drawable.icon_tab_user_select_svg
            }

            override fun getTabUnselectedIcon(): Int {
                return R.drawable.icon_tab_user_normal_svg
            }
        })
        // Passing the container id and the fragment list hands page switching to the tab layout,
        // which is why the select listener below is empty.
        findViewById<CommonTabLayout>(R.id.tabLayout).setTabData(
            mTabEntities, this, R.id.fragment_container, mFragments
        )
        findViewById<CommonTabLayout>(R.id.tabLayout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Selects tab 0 again after a 200 ms delay on the view's message queue.
        findViewById<CommonTabLayout>(R.id.tabLayout).postDelayed({
            findViewById<CommonTabLayout>(R.id.tabLayout).currentTab = 0
        }, 200)
    }

    private fun initHttpData() {
        // The time is stamped before the request is sent, so a failed request also blocks another
        // check for 10 seconds.
        loadHttpTime = System.currentTimeMillis()
        val packageManager = packageManager
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionCode = packageInfo.versionCode
        //升级
        versionModel.getLastVersionInfo(success = {
            //判断是否有新版本
            if (versionCode < it.verNumber) {
                // 如果当前版本号小于最新版本号，就可以调用更新App
                updateApp(it)
            }
        }, error = {
            ZKToastUtils.showShort(it.errorMsg)
        })

        //读取照片缓存清理设置
        ZKMmkvUtils.initClearData(versionCode)
    }

    override fun onResume() {
        super.onResume()
        // Example: a check at t=1000 ms means a resume at 9000 skips it, and a resume at 11000 or
        // later runs it again.
        if (loadHttpTime == 0L || System.currentTimeMillis() >= (loadHttpTime + 10000).toLong()) {
            initHttpData()
        }
    }

    override fun onCreateObserver() {
        super.onCreateObserver()
        versionModel = getVM(this, VersionModel::class.java)
        viewModel?.apply {

        }
    }

    /**
     * 版本更新
     */
    internal fun updateApp(data: VersionInfoBean) {
        // Every setting is fixed here, so any newer version found is offered as a forced update.
        // Only url and description come from the server data.
        val updateConfig = UpdateConfig()
        updateConfig.isCheckWifi = true
        updateConfig.isNeedCheckMd5 = true
        updateConfig.isAlwaysShowDownLoadDialog = true
        updateConfig.isShowNotification = false
        updateConfig.isShowDownloadingToast = false
        updateConfig.isForce = true

        val uiConfig = UiConfig()
        uiConfig.uiType = UiType.PLENTIFUL
        UpdateAppUtils
            .getInstance()
            .apkUrl(data.url)
            .updateTitle("版本更新")
            .updateContent(data.description)
            .uiConfig(uiConfig)
            .updateConfig(updateConfig)
            .setMd5CheckResultListener(object : Md5CheckResultListener {
                // Only a failed check reacts, with a toast; a passing check continues silently.
                override fun onResult(result: Boolean) {
                    if (!result) {
                        ZKToastUtils.showShort("Md5检验未通过，请晚些再更新！")
                    }
                }
            })
            .update()
    }

    /**
     * 登录失效监听
     */
    private fun registerLoginInvalid() {
        // The event payload is ignored; any post to this key logs the user out.
        LiveEventBus.get("tokenInvalid").observe(this) { string ->
            ZKMmkvUtils.exitLogin()
            //登录失效，重新登录
            val intent2 = Intent(this, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK starts login in a fresh task, and finishAffinity closes
            // this task's remaining activities, so back cannot return to logged-in screens.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent2)
            finishAffinity()
        }
    }

    override fun onPermissionSuccess(requestCode: Int) {
        super.onPermissionSuccess(requestCode)
        // Only codes 256 and 34 turn on Bluetooth, passing the code on. The storage request from
        // initData uses code 0 and does nothing here.
        if (requestCode == 256){
            // 打开蓝牙
            ZKBluetoothUtil.openBle(this,requestCode)
        } else if(requestCode == 34){
            ZKBluetoothUtil.openBle(this,requestCode)
        }
    }

    override fun onBackPressed() {
        exitApp()
    }

    private fun exitApp() {
        // Example: presses at 5000 and 6500 ms are 1500 apart, so the app exits. Presses at 5000
        // and 8000 only restart the 2-second window.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            finish()
            // finish runs first so its cache cleanup completes before the process is killed.
            Process.killProcess(Process.myPid())
            exitProcess(0);
        } else {
            exitTime = System.currentTimeMillis()
            ZKToastUtils.showShort("再按一次退出程序")
        }
    }

    /**
     * Runs for every finish, including the one in exitApp.
     */
    override fun finish() {
        //根据设置自动清理图片缓存
        if (ZKMmkvUtils.getBoolean("isAutoClearPhotoCache")) {
            ZKCacheCleanUtil.clearHttpImageCache(this)
        }
        super.finish()
    }

    companion object {
        fun start(context: Context) {
            // A plain intent with no flags or extras.
            val starter = Intent(context, MainActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * 是否支持滑动返回
     */
    override fun isSupportSwipeBack(): Boolean {
        return false
    }
}
