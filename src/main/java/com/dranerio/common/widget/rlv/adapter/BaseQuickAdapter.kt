/*
 * Keeps the items in data, inflates layoutResId for every row, and hands each row with its item to
 * the subclass's convert. The holder class is found by reflection from the subclass's generic type
 * arguments, so a subclass picks its holder by naming it there. setList replaces the list and
 * rebinds all rows, while addData appends and notifies only the new range.
 */
package com.dranerio.common.widget.rlv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranerio.common.widget.rlv.adapter.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

/**
 * 单一布局的列表适配器：子类在 convert 中绑定数据；条目点击、长按回调
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: mutableListOf()
        private set

    /**
     * Set on attach to a RecyclerView and again on each view creation. Because it is lateinit,
     * reading it before either of these throws.
     */
    lateinit var context: Context
        private set

    private var onItemClickListener: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null
    private var onItemLongClickListener: ((BaseQuickAdapter<*, *>, View, Int) -> Boolean)? = null

    protected abstract fun convert(holder: VH, item: T)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        val holder = createViewHolder(view)
        view.setOnClickListener {
            // The position is read at click time, so it stays correct after moves, and NO_POSITION
            // during a removal is ignored. A long press with no listener returns false, which
            // leaves the event unconsumed.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.invoke(this, it, position)
        }
        view.setOnLongClickListener {
            val position = holder.adapterPosition
            position != RecyclerView.NO_POSITION && onItemLongClickListener?.invoke(this, it, position) == true
        }
        return holder
    }

    /** 按子类泛型参数中的ViewHolder类型创建 */
    @Suppress("UNCHECKED_CAST")
    private fun createViewHolder(view: View): VH {
        // Walks up from the runtime class. The first type argument that is a BaseViewHolder
        // subclass wins, for example BaseDataBindingHolder<ItemBinding> through its raw class,
        // built with its public constructor taking a View. Type variables are skipped, and with no
        // match a plain BaseViewHolder is made.
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    val raw = (if (arg is ParameterizedType) arg.rawType else arg) as? Class<*> ?: continue
                    if (BaseViewHolder::class.java.isAssignableFrom(raw)) {
                        return raw.getConstructor(View::class.java).newInstance(view) as VH
                    }
                }
            }
            cls = cls.superclass
        }
        return BaseViewHolder(view) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])

    override fun getItemCount(): Int = data.size

    fun getItem(position: Int): T = data[position]

    /** 替换全部数据 */
    fun setList(list: Collection<T>?) {
        data = list?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    /** 追加数据 */
    fun addData(list: Collection<T>) {
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun setOnItemClickListener(listener: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: (BaseQuickAdapter<*, *>, View, Int) -> Boolean) {
        onItemLongClickListener = listener
    }
}
