package com.dranerio.home.ui.activity.test

/**
 * One row of the time line test list; item_timeline_test shows [name].
 */
data class TimeLineModel(val name: String)
