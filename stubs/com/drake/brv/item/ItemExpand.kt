// Stand-in for BRV's com.drake.brv.item.ItemExpand (not served by Maven Central): a group model
// whose itemSublist rows BindingAdapter shows below it while itemExpand is true.
package com.drake.brv.item

interface ItemExpand {
    var itemExpand: Boolean
    var itemGroupPosition: Int
    var itemSublist: List<Any?>?
}
