/*
 * Registers the layouts for the two row models of the goods cart list on a BRV BindingAdapter:
 * purchase goods rows and the order remarks row. For each model class it checks at runtime whether
 * the class is an interface. Interfaces go through addInterfaceType, whose lookup also matches
 * implementing classes. Concrete classes are keyed in typePool by their exact class.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseBean
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import java.lang.reflect.Modifier

object GoodsCartTypeRegistrar : (BindingAdapter) -> Unit {
    override fun invoke(linear: BindingAdapter) {
        // The layout lambdas ignore their arguments, so every model of a class gets the same
        // layout.
        val goodsLayout = R.layout.item_standing_stock_purchase_goods_input_cart_ui
        if (Modifier.isInterface(StandingStockGoodsPurchaseBean::class.java.modifiers)) {
            with(linear) {
                StandingStockGoodsPurchaseBean::class.java.addInterfaceType { goodsLayout }
            }
        } else {
            linear.typePool[StandingStockGoodsPurchaseBean::class.java] = { goodsLayout }
        }
        val remarksLayout = R.layout.item_default_goods_order_remarks
        if (Modifier.isInterface(OrderRemarks::class.java.modifiers)) {
            with(linear) {
                OrderRemarks::class.java.addInterfaceType { remarksLayout }
            }
        } else {
            linear.typePool[OrderRemarks::class.java] = { remarksLayout }
        }
    }
}
