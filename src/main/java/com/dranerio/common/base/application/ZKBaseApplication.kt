/*
 * Sets up the whole app when the process starts and keeps a static handle to the Application.
 * Steps run in a fixed order: the instance is stored first, then MMKV is initialized, then the
 * startup task chain runs, then ARouter, then the two module hooks. This order lets the tasks and
 * the modules call getInstance and use MMKV and ARouter.
 */
package com.dranerio.common.base.application

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.dranerio.common.init.tasks.ZKBuglyTask
import com.dranerio.common.init.tasks.ZKCrashTask
import com.dranerio.common.init.tasks.ZKPhoneTask
import com.dranerio.common.init.tasks.ZKVersionApiHostTask
import com.dranerio.core.init.ZKInitTaskChain
import com.dranerio.core.init.ZKInitTaskProduct
import com.tencent.mmkv.MMKV

/**
 * 应用基类：保存全局实例，初始化MMKV、启动任务链和ARouter，再依次执行各模块的初始化
 */
abstract class ZKBaseApplication : Application() {

    /** 启动任务链的结果（按顺序记录已执行的任务） */
    var initTaskProduct: ZKInitTaskProduct? = null
        /**
         * Only onCreate assigns it; it stays null until the task chain has run.
         */
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        // Tasks are handed to the chain in the listed order: crash, Bugly, phone, then version and
        // API host.
        initTaskProduct = ZKInitTaskChain(
            this,
            listOf(ZKCrashTask(), ZKBuglyTask(), ZKPhoneTask(), ZKVersionApiHostTask())
        ).process()
        ARouter.init(this)
        initModuleApp()
        initModuleAppData()
    }

    /** 模块初始化 */
    abstract fun initModuleApp()

    /** 模块数据初始化 */
    abstract fun initModuleAppData()

    companion object {
        // Reading it before onCreate has run throws UninitializedPropertyAccessException.
        private lateinit var instance: ZKBaseApplication

        @JvmStatic
        fun getInstance(): ZKBaseApplication = instance

        // Returns the application context, which lives as long as the process, so it can be held
        // without tying it to any activity.
        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
