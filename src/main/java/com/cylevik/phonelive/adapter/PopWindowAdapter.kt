/*
 * Adapter that shows a list of strings, one per row, and gives one chosen row the theme text
 * colour while all others are black. getView reuses recycled rows through a ViewHolder kept in the
 * view's tag, so each row's TextView is looked up only once. setSelectedPosition stores the index
 * of the entry whose text equals the given string and calls notifyDataSetChanged, so the rows are
 * redrawn with the new colouring.
 */
package com.cylevik.phonelive.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.cylevik.phonelive.R

class PopWindowAdapter(private val context: Context, private val dataList: MutableList<String>) :
    BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * -1 means no row is highlighted; the value changes only when setSelectedPosition finds a
     * match, and it is not adjusted when dataList changes.
     */
    private var selectedPosition = -1
    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(i: Int): Any {
        return dataList[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        var view = convertView
        val holder: ViewHolder
        if (view == null) {
            view = inflater.inflate(R.layout.item_list_pop, null)
            holder = ViewHolder()
            // The row is looked up by the framework id android.R.id.text1, so item_list_pop must
            // hold a TextView with that id.
            holder.tv_name = view.findViewById(android.R.id.text1)
            holder.tv_name?.setBackgroundColor(Color.TRANSPARENT)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        // Both colour branches are needed because a recycled row may still carry the highlight
        // from the position it showed before.
        holder.tv_name?.text = dataList[position]
        // 当前被选中的item的position
        if (selectedPosition == position) {
            // 将被选中的item的文字颜色更改
            holder.tv_name?.setTextColor(context.resources.getColor(R.color.theme))
        } else {
            holder.tv_name?.setTextColor(Color.BLACK)
        }
        return view!!
    }

    // 更新被选中的item的位置索引
    fun setSelectedPosition(position: String) {
        // Matches by text, not by index: with duplicates the first equal entry wins, and with no
        // match the old selection stays and no refresh happens.
        for ((index, item) in dataList.withIndex()) {
            if (item == position){
                selectedPosition = index
                notifyDataSetChanged()
                break
            }
        }
    }

    private inner class ViewHolder {
        var tv_name: TextView? = null
    }

}
