// Stand-in for BRV's com.drake.brv.item.ItemPosition (not served by Maven Central): a model that
// wants to know its row; BindingAdapter sets itemPosition each time it binds the model.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
