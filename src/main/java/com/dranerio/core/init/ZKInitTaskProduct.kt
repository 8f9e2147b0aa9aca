package com.dranerio.core.init

/**
 * 初始化任务链的结果：按执行顺序记录已执行的任务
 */
class ZKInitTaskProduct(val executedTasks: List<String>)
