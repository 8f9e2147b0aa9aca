/*
 * Through Chain a task reaches the Application and, via process, the rest of the chain; both may
 * return null.
 */
package com.dranerio.core.init

import android.app.Application

/**
 * 应用启动时按顺序执行的初始化任务；每个任务完成自己的工作后调用 chain.process() 交给下一个
 */
interface ZKIInitTask {

    fun exe(chain: Chain?): ZKInitTaskProduct?

    interface Chain {
        fun getApplication(): Application?

        fun process(): ZKInitTaskProduct?
    }
}
