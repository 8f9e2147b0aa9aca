package com.dranerio.common.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

/**
 * 由基类控制内容区域状态（加载中、空、错误、内容）的页面。
 * ZKBaseActivity 在创建时先调用 [setOrientation] 和 [initDataMap]。
 */
interface ZKStateControl {

    /** 读取页面参数 */
    fun initDataMap(savedInstanceState: Bundle?)

    /** 把状态视图放在 content 上 */
    fun initLoadingHelper(content: View)

    /** 默认竖屏 */
    fun setOrientation() {
        (this as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
