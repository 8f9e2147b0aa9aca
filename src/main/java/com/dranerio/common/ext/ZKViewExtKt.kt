package com.dranerio.common.ext

import android.view.View
import com.dranerio.common.utils.singleClick as utilsSingleClick

/**
 * 防止快速重复点击：两次点击间隔小于 interval 毫秒时忽略
 */
fun <T : View> T.singleClick(interval: Long = 1000, block: (T) -> Unit) = utilsSingleClick(interval, block)
