/*
 * When a row is clicked, it moves the shared selected index to that row and refreshes the old and
 * new rows so their check marks rebind.
 */
package com.cylevik.phonelive.utils

import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Ref

//发货选项点击监听
class SendAddressItemClick(private val selIndex: Ref.IntRef, private val setup: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(vh: BindingAdapter.BindingViewHolder, p1: Int) {
        val preIndex = selIndex.element
        selIndex.element = vh.modelPosition
        //刷新上一个和当前的状态
        if (preIndex >= 0) {
            // Skipped when the previous index is -1, since no row was checked.
            setup.notifyItemChanged(preIndex)
        }
        setup.notifyItemChanged(selIndex.element)
    }
}
