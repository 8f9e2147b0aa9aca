/*
 * Handles the add button on a tag row. It records the tapped row in the shared IntRef, sets the
 * bean's position to the next slot and passes the same bean to the callback.
 */
package com.cylevik.sort.utils

import com.drake.brv.BindingAdapter
import com.cylevik.sort.bean.ProductClientBean
import kotlin.jvm.internal.Ref

//多标签增加
internal class PrintTagAddClick(
    val addIndex: Ref.IntRef,
    private val dataBeanTemp: ProductClientBean,
    private val block: (ProductClientBean) -> Unit
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        addIndex.element = holder.modelPosition
        // The position is one past the tapped row, e.g. tapping model position 2 stores 3.
        dataBeanTemp.position = holder.modelPosition + 1
        block(dataBeanTemp)
    }
}
