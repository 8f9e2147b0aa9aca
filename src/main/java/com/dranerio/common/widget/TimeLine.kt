package com.dranerio.common.widget

/**
 * 时间轴列表：提供当前进行到的位置，供 [TimeLineItemDecoration] 绘制
 */
interface TimeLine {
    fun getActivePosition(): Int
}
