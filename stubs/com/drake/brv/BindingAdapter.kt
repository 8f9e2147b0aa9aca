// Stand-in for BRV's BindingAdapter (com.drake.brv, not served by Maven Central): a RecyclerView
// adapter that maps each model class to an item layout, binds the model to the layout's data
// binding (variable BRV.modelId) when it has one, and runs the caller's onCreate/onBind/onClick
// blocks. Written from this app's call sites; only the members they use.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import com.drake.brv.utils.BRV
import java.lang.reflect.Modifier

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null

    /** Item layout by exact model class. */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    /** Item layout by interface (or super class) the model is an instance of. */
    val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()

    /** Minimal time in ms between two clicks of one view handled by [onClick]. */
    @set:JvmName("clickThrottleValue")
    var clickThrottle: Long = 500

    fun setClickThrottle(millis: Long) {
        clickThrottle = millis
    }

    inline fun <reified M> addType(layout: Int) {
        addType(M::class.java) { layout }
    }

    @JvmName("addTypeOfLayout")
    inline fun <reified M> Int.addType() {
        val layout = this
        addType(M::class.java) { layout }
    }

    inline fun <reified M> addType(noinline block: Any.(Int) -> Int) {
        addType(M::class.java, block)
    }

    fun addType(clazz: Class<*>, block: Any.(Int) -> Int) {
        if (Modifier.isInterface(clazz.modifiers)) addInterfaceType(clazz, block) else typePool[clazz] = block
    }

    fun addInterfaceType(clazz: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[clazz] = block
    }

    @JvmName("addInterfaceTypeOfClass")
    fun Class<*>.addInterfaceType(block: Any.(Int) -> Int) {
        this@BindingAdapter.addInterfaceType(this, block)
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Click on the view with this id, at most one per [clickThrottle] ms for each view. */
    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block to true
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) onClick(i, block)
    }

    @JvmName("onClickOfId")
    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        this@BindingAdapter.onClick(this, block)
    }

    /** Click on the view with this id, every click handled. */
    fun onFastClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block to false
    }

    fun onFastClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) onFastClick(i, block)
    }

    @JvmName("onFastClickOfId")
    fun Int.onFastClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        this@BindingAdapter.onFastClick(this, block)
    }

    // ---------------------------------------------------------------- models

    private var _data: MutableList<Any?>? = null

    /** The list shown. An ArrayList is kept as given, so the caller's later changes to it show after a notify. */
    var models: List<Any?>?
        @JvmName("modelsValue") get() = _data
        @JvmName("modelsSet") set(value) {
            _data = when {
                value == null -> null
                value.any { it is ItemExpand && it.itemExpand } -> flatten(value)
                value is ArrayList<*> -> value as ArrayList<Any?>
                else -> ArrayList(value)
            }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    fun getModels(): List<Any?>? = models

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** The list shown, as a mutable list (an empty one is created when there is none). */
    val mutable: ArrayList<Any?>
        get() {
            val data = _data
            if (data is ArrayList<Any?>) return data
            return ArrayList(data ?: emptyList()).also { _data = it }
        }

    @get:JvmName("modelCountValue")
    val modelCount: Int
        get() = _data?.size ?: 0

    fun getModelCount(): Int = modelCount

    /** Appends [list] (or sets it when the adapter is empty). */
    fun addModels(list: List<Any?>?, animation: Boolean = true) {
        if (list.isNullOrEmpty()) return
        val data = mutable
        val start = data.size
        data.addAll(if (list.any { it is ItemExpand && it.itemExpand }) flatten(list) else list)
        if (animation && start > 0) notifyItemRangeInserted(start, data.size - start) else notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _data!![position] as M

    private fun flatten(list: List<Any?>): ArrayList<Any?> {
        val out = ArrayList<Any?>()
        for (item in list) {
            out.add(item)
            if (item is ItemExpand && item.itemExpand) {
                item.itemSublist?.let { out.addAll(flatten(it)) }
            }
        }
        return out
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = _data!![position] ?: throw NoSuchElementException("No item layout for a null model at $position")
        typePool[model.javaClass]?.let { return it(model, position) }
        for ((clazz, block) in interfacePool) {
            if (clazz.isInstance(model)) return block(model, position)
        }
        throw NoSuchElementException("No item layout registered for ${model.javaClass.name} (addType)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, listener) in clickListeners) {
            val view = if (itemView.id == id) itemView else itemView.findViewById<View>(id) ?: continue
            val (block, throttled) = listener
            var last = 0L
            var clicked = false
            view.setOnClickListener {
                if (throttled) {
                    val now = SystemClock.elapsedRealtime()
                    if (clicked && now - last < clickThrottle) return@setOnClickListener
                    clicked = true
                    last = now
                }
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) block(holder, id)
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(_data!![position])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    // ---------------------------------------------------------------- checked state

    /** Layouts whose items can be checked; empty means every item. */
    private var checkableLayouts: IntArray? = null

    /** Positions of the checked models, in the order they were checked. */
    val checkedPosition = ArrayList<Int>()

    /** When true, checking an item unchecks the one checked before. */
    var singleMode = false
        set(value) {
            field = value
            if (value && checkedPosition.size > 1) {
                for (p in checkedPosition.drop(1).toList()) setChecked(p, false)
            }
        }

    val checkedCount: Int get() = checkedPosition.size

    fun setCheckableType(vararg layouts: Int) {
        checkableLayouts = layouts
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    private fun isCheckable(position: Int): Boolean {
        val layouts = checkableLayouts ?: return true
        return layouts.isEmpty() || getItemViewType(position) in layouts
    }

    private fun checkableCount(): Int = (0 until modelCount).count { isCheckable(it) }

    fun isCheckedAll(): Boolean = checkedCount > 0 && checkedCount == checkableCount()

    fun setChecked(position: Int, checked: Boolean) {
        if (position < 0 || position >= modelCount || !isCheckable(position)) return
        if (checkedPosition.contains(position) == checked) return
        if (checked) {
            if (singleMode) {
                for (p in checkedPosition.toList()) setChecked(p, false)
            }
            checkedPosition.add(position)
        } else {
            checkedPosition.remove(position)
        }
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    /** Turns the check of [position] over. */
    fun checkedSwitch(position: Int) = setChecked(position, !checkedPosition.contains(position))

    fun checkedAll(checked: Boolean = true) {
        if (checked) {
            if (singleMode) return
            for (p in 0 until modelCount) if (!checkedPosition.contains(p)) setChecked(p, true)
        } else {
            for (p in checkedPosition.toList()) setChecked(p, false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedPosition.map { _data!![it] as M }

    // ---------------------------------------------------------------- expand

    /** Shows or hides the sublist of the [ItemExpand] at [position]; returns the number of rows added or removed. */
    fun expandOrCollapse(position: Int): Int {
        val model = _data?.getOrNull(position) as? ItemExpand ?: return 0
        return if (model.itemExpand) collapse(position) else expand(position)
    }

    fun expand(position: Int): Int {
        val model = _data?.getOrNull(position) as? ItemExpand ?: return 0
        if (model.itemExpand) return 0
        model.itemExpand = true
        val sub = flatten(model.itemSublist ?: emptyList())
        mutable.addAll(position + 1, sub)
        notifyItemChanged(position)
        notifyItemRangeInserted(position + 1, sub.size)
        return sub.size
    }

    fun collapse(position: Int): Int {
        val model = _data?.getOrNull(position) as? ItemExpand ?: return 0
        if (!model.itemExpand) return 0
        val count = flatten(model.itemSublist ?: emptyList()).size
        model.itemExpand = false
        val data = mutable
        repeat(count) { if (data.size > position + 1) data.removeAt(position + 1) }
        notifyItemChanged(position)
        notifyItemRangeRemoved(position + 1, count)
        return count
    }

    // ---------------------------------------------------------------- view holder

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        val adapter: BindingAdapter = this@BindingAdapter

        private var viewDataBinding: ViewDataBinding? = null

        private var _model: Any? = null

        init {
            // Only a layout that carries a binding tag ("layout/NAME_0") has a binding class.
            if ((itemView.tag as? String)?.startsWith("layout") == true) {
                viewDataBinding = try {
                    DataBindingUtil.bind(itemView)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }

        /** The model bound to this row. */
        @get:JvmName("modelValue")
        val model: Any get() = _model!!

        @get:JvmName("modelPositionValue")
        val modelPosition: Int get() = layoutPosition

        fun getModelPosition(): Int = modelPosition

        internal fun bind(model: Any?) {
            _model = model
            if (model is ItemPosition) model.itemPosition = modelPosition
            viewDataBinding?.let {
                if (BRV.modelId != -1) it.setVariable(BRV.modelId, model)
                it.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B =
            viewDataBinding as? B ?: throw IllegalStateException("The item layout has no data binding")

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)

        fun expandOrCollapse(): Int = this@BindingAdapter.expandOrCollapse(modelPosition)

        /** Position of the expanded [ItemExpand] whose sublist holds this row's model, or -1. */
        fun findParentPosition(): Int {
            val data = _data ?: return -1
            for (p in modelPosition - 1 downTo 0) {
                val item = data[p]
                if (item is ItemExpand && item.itemExpand && item.itemSublist?.any { it === _model } == true) return p
            }
            return -1
        }
    }
}
