package com.dranerio.common

import com.dranerio.common.base.application.ZKBaseApplication

/** The common module's application base with no module apps, for the core tests. */
class CoreTestApplication : ZKBaseApplication() {
    override fun initModuleApp() {}
    override fun initModuleAppData() {}
}
