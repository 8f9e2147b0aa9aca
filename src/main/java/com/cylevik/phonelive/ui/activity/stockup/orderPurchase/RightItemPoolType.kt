package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

// Returns the same item layout for every model and position
class RightItemPoolType(val layout:Int): Function2<Any, Int, Int> {
    /**
     * The model is never inspected, so every item type shares this layout.
     */
    override fun invoke(model: Any, position: Int): Int {
       return layout
    }

}
