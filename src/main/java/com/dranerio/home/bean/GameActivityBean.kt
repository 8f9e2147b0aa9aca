/*
 * Holds one page of game activities from getGameActivityData: the item list and a count in totle.
 */
package com.dranerio.home.bean

data class GameActivityBean(
    var list: List<ActivityBean>?,
    var totle: Int?,
)
