/*
 * Application subclass whose module start hook sets up the WeChat helper and gives the picker
 * library's dialogs a title colour taken from app resources.
 */
package com.cylevik.phonelive.application

import com.github.gzuliyujiang.dialog.DialogConfig
import com.cylevik.phonelive.R
import com.cylevik.phonelive.sdk.ThirdWeiXinUtils
import com.dranerio.common.base.application.ZKBaseApplication

class YanfijuApplication : ZKBaseApplication() {
    override fun initModuleApp() {
        ThirdWeiXinUtils.setWeixinAppId(true)
        DialogConfig.getDialogColor().titleTextColor(ZKBaseApplication.getContext().getColor(R.color.color_E8452D))
    }

    override fun initModuleAppData() {
    }
}
