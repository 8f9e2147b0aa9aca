/*
 * Always yields the given layout id, ignoring the model and position.
 */
package com.cylevik.phonelive.utils

/**
 * impl  重写布局入口获取
 * */
internal class SelectProductLayout(private val layout:Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
