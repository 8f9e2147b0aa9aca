// Stand-in for BRV's com.drake.brv.utils.BRV (not served by Maven Central): the data-binding
// variable id that BindingAdapter sets each item's model into.
package com.drake.brv.utils

object BRV {
    /** BR id of the item layouts' model variable; -1 binds nothing. */
    var modelId: Int = -1
        @JvmName("modelIdValue") set

    fun setModelId(id: Int) {
        modelId = id
    }
}
