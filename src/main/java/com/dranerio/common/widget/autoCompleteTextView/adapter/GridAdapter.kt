/*
 * Shows each string of the list as a single-line, centred TextView and calls block with that
 * string when its text is tapped.
 */
package com.dranerio.common.widget.autoCompleteTextView.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * ListAdapter 一行中的各个文字，点击时交给 block
 */
class GridAdapter(
    private val list: List<String>,
    private val block: (String) -> Unit
) : BaseAdapter() {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): String = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is reused when it is a TextView. The click listener is set again on every
        // call, so a recycled view reports its current string, not an earlier one.
        val textView = convertView as? TextView ?: TextView(parent?.context).apply {
            gravity = Gravity.CENTER
            maxLines = 1
            setPadding(8, 12, 8, 12)
        }
        val token = getItem(position)
        textView.text = token
        textView.setOnClickListener { block(token) }
        return textView
    }
}
