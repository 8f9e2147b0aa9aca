/*
 * Runs tasks in list order: process hands the task at index a new chain one step on, with that
 * task's class name appended, so later tasks run only if that task calls process on it.
 */
package com.dranerio.core.init

import android.app.Application

/**
 * 按列表顺序执行初始化任务的链
 */
class ZKInitTaskChain private constructor(
    private val application: Application?,
    private val tasks: List<ZKIInitTask>,
    private val index: Int,
    private val executed: List<String>
) : ZKIInitTask.Chain {

    constructor(application: Application?, tasks: List<ZKIInitTask>) : this(application, tasks, 0, emptyList())

    override fun getApplication(): Application? = application

    override fun process(): ZKInitTaskProduct? {
        // Past the end, or with an empty list, the result holds the names gathered so far.
        if (index >= tasks.size) return ZKInitTaskProduct(executed)
        val task = tasks[index]
        return task.exe(ZKInitTaskChain(application, tasks, index + 1, executed + task.javaClass.simpleName))
    }
}
