/*
 * Speeds up repeated child lookups by id: the first getView for an id searches the row's views,
 * and a found view is stored for later calls.
 */
package com.dranerio.common.widget.rlv.adapter.viewholder

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 缓存子View的ViewHolder
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T {
        val cached = views.get(id)
        if (cached != null) return cached as T
        val view = itemView.findViewById<T>(id)
        views.put(id, view)
        return view
    }
}
