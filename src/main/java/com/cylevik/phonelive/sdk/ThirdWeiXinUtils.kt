/*
 * Holds one WeChat API handle. setWeixinAppId creates and registers it, and records whether mini
 * programs open as release or preview. shareWeixinMiniProgram opens the given path in the mini
 * program, creating an unregistered handle from the caller's context if setWeixinAppId has not
 * run. It shows a toast when WeChat is missing or sendReq fails.
 */
package com.cylevik.phonelive.sdk

import android.content.Context
import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.common.utils.ZKToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信：启动时注册应用，分享时打开小程序页面（正式版或体验版）
 */
object ThirdWeiXinUtils {
    // The app's WeChat ids are not in the sources: placeholders.
    private const val WEIXIN_APP_ID = "wx-app-id"
    private const val MINI_PROGRAM_ID = "mini-program-id"

    private var api: IWXAPI? = null
    private var isRelease = true

    fun setWeixinAppId(isRelease: Boolean) {
        this.isRelease = isRelease
        api = WXAPIFactory.createWXAPI(ZKBaseApplication.getContext(), WEIXIN_APP_ID, true)
        api?.registerApp(WEIXIN_APP_ID)
    }

    fun shareWeixinMiniProgram(context: Context, path: String) {
        val wxApi = api ?: WXAPIFactory.createWXAPI(context, WEIXIN_APP_ID, true)
        if (!wxApi.isWXAppInstalled) {
            ZKToastUtils.showShort("请先安装微信")
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = MINI_PROGRAM_ID
        req.path = path
        // isRelease stays true until setWeixinAppId changes it.
        req.miniprogramType = if (isRelease) WXLaunchMiniProgram.Req.TYPE_RELEASE else WXLaunchMiniProgram.Req.TYPE_PREVIEW
        if (!wxApi.sendReq(req)) {
            ZKToastUtils.showShort("分享失败")
        }
    }
}
