package com.ralnonor.phonelive.app

import com.alibaba.android.arouter.core.LogisticsCenter
import com.cylevik.phonelive.application.YanfijuApplication
import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.home.application.HomeApplication

class ZKApplication : ZKBaseApplication() {

    /**
     * Both init phases walk this array in the same order, so HomeApplication always runs before
     * YanfijuApplication.
     */
    private val moduleApps = arrayOf(HomeApplication(),YanfijuApplication());

    override fun onCreate() {
        registerRoutes()
        super.onCreate()
    }

    /**
     * ARouter.init finds the route tables by scanning the installed dex, or through the calls its register plugin
     * writes into LogisticsCenter at build time. The host has neither, so the tables (arouter-api's own and this
     * app's) go to that same LogisticsCenter.register before init.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (table in arrayOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$" + table)
        }
    }

    override fun initModuleApp() {
       for (moduleApp in moduleApps){
           moduleApp.initModuleApp()
       }
    }

    override fun initModuleAppData() {
        for (moduleApp in moduleApps){
            moduleApp.initModuleAppData()
        }
    }
}
