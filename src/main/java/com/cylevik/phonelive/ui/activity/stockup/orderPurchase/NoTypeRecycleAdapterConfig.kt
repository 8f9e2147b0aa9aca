/*
 * Registers item_two_level as the layout that a BindingAdapter uses for GoodsOrDerBean models.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsOrDerBean
import java.lang.reflect.Modifier

internal object NoTypeRecycleAdapterConfig : (BindingAdapter) -> Unit {
    override fun invoke(linear: BindingAdapter) {
        var layoutId= R.layout.item_two_level
        // The INTERFACE bit of the class modifiers decides the path: interfaces go through
        // addInterfaceType, and concrete classes are put straight into typePool.
        if (GoodsOrDerBean::class.java.modifiers and Modifier.INTERFACE != 0) { // 接口
            linear.addInterfaceType(GoodsOrDerBean::class.java, NoTypeInterfaceType(layoutId))
        } else {
            linear.typePool[GoodsOrDerBean::class.java] = NoTypePoolType(layoutId)
        }
    }
}
