package com.dranerio.core.constant

/**
 * 全局配置
 */
object GlobalConstant {
    /** 是否为正式发布版本；正式版不读取本地保存的apiHost */
    @JvmField
    var isRelease = false
}
