package com.ralnonor.phonelive.app

import com.cylevik.phonelive.application.YanfijuApplication
import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.home.application.HomeApplication

class ZKApplication : ZKBaseApplication() {

    /**
     * Both init phases walk this array in the same order, so HomeApplication always runs before
     * YanfijuApplication.
     */
    private val moduleApps = arrayOf(HomeApplication(),YanfijuApplication());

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
