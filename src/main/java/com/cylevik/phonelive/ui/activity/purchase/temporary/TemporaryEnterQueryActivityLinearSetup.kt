/*
 * Registers the goods-row layout for GoodsBean on a BindingAdapter, choosing the interface
 * registration or the class type pool from GoodsBean's Java modifiers.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean

import java.lang.reflect.Modifier

object TemporaryEnterQueryActivityLinearSetup : (BindingAdapter) -> Unit {
    override fun invoke(p1: BindingAdapter) {
        // Interface types go through addInterfaceType, while a concrete class is keyed directly in
        // typePool.
        if (Modifier.isInterface(GoodsBean::class.java.modifiers)) {
            p1.addInterfaceType(
                GoodsBean::class.java,
                TemporaryEnterQueryActivityInterfaceLayout(R.layout.item_temporary_enter_query)
            )
        } else {
            p1.typePool[GoodsBean::class.java] =
                TemporaryEnterQueryActivityClassLayout(R.layout.item_temporary_enter_query)
        }
    }

}
