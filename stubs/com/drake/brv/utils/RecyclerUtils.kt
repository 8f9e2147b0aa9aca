// Stand-in for BRV's RecyclerView extensions in com.drake.brv.utils (not served by Maven
// Central): layout managers, dividers, the BindingAdapter set up on a RecyclerView and its models.
@file:JvmName("RecyclerUtils")

package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.layoutmanager.HoverLinearLayoutManager

/** The BindingAdapter set on this RecyclerView; throws when it has another adapter or none. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter (call setup first)")

@JvmName("bindingAdapterOf")
fun RecyclerView.getBindingAdapter(): BindingAdapter = bindingAdapter

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

@JvmName("setModelsOf")
fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

val RecyclerView.mutable: ArrayList<Any?>
    get() = bindingAdapter.mutable

/** Creates a BindingAdapter, lets [block] set it up and puts it on this RecyclerView. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

inline fun <reified M> BindingAdapter.addType(layout: Int) {
    addType(M::class.java) { layout }
}

fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView {
    layoutManager = HoverLinearLayoutManager(context, orientation, reverseLayout).apply {
        setScrollEnabled(scrollEnabled)
        this.stackFromEnd = stackFromEnd
    }
    return this
}

fun RecyclerView.grid(
    spanCount: Int = 1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView {
    layoutManager = object : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }
    return this
}

/** Adds a DefaultDecoration set up by [block]. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    val decoration = DefaultDecoration(context)
    decoration.block()
    addItemDecoration(decoration)
    return this
}
