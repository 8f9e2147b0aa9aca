/*
 * Groups a flat list of strings into rows of up to four and shows each row as a GridView inside an
 * inflated item layout. A tapped entry is passed back through block. setData builds dataList and
 * notifies observers, and getCount, getItem and getView all read from that list, so row changes
 * must go through setData. The filter returns an empty FilterResults whose count is 0, so
 * publishing it always invalidates the data set.
 */
package com.dranerio.common.widget.autoCompleteTextView.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.GridView
import com.dranerio.common.R

class ListAdapter(
    private val context: Context,
    list: MutableList<String>,
    private val block: (String) -> Unit
) : BaseAdapter(), Filterable {

    /**
     * Null only until the init block runs setData; after that it holds the chunked rows.
     */
    var dataList: List<List<String>>? = null

    init {
        setData(list)
    }

    // Splits the flat list into rows of up to four entries
    fun setData(list: MutableList<String>) {
        val dataList = mutableListOf<List<String>>()
        var childList = mutableListOf<String>()
        list.forEach { str ->
            childList.add(str)
            // Example: 10 entries give rows of 4 and 4, and the leftover 2 are added after the
            // loop. A new child list is started after each full row so rows already added are not
            // mutated.
            if (childList.size == 4) {
                dataList.add(childList)
                childList = mutableListOf()
            }
        }
        // Keeps a trailing partial row. An empty input produces no rows, so getCount returns 0.
        if (childList.isNotEmpty()) {
            dataList.add(childList)
        }
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return dataList?.size ?: 0
    }

    override fun getItem(position: Int): List<String> {
        // Falls back to an empty row only when dataList is null. An out-of-range position still
        // throws from get.
        return dataList?.get(position) ?: mutableListOf()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view =
            convertView ?: LayoutInflater.from(context).inflate(R.layout.item_list, parent, false)
        val dp10 = context.resources.getDimensionPixelSize(R.dimen.dp10)
        // The first row gets a full dp10 top and a half bottom, the last row a half top and a full
        // bottom, and middle rows half on both sides. With a single row position 0 wins, giving
        // dp10 top and dp10/2 bottom.
        val topDp = if (position == 0) {
            dp10
        } else if (position == count - 1) {
            dp10 / 2
        } else {
            dp10 / 2
        }

        val bottomDp = if (position == 0) {
            dp10 / 2
        } else if (position == count - 1) {
            dp10
        } else {
            dp10 / 2
        }

        view.setPadding(dp10, topDp, 0, bottomDp)
        val gridView: GridView = view.findViewById(R.id.gridView)
        // A new GridAdapter is set on every call, including for a recycled convertView, so the
        // grid shows this position's entries.
        gridView.adapter = GridAdapter(getItem(position)) { token ->
            block(token)
        }
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(p0: CharSequence?): FilterResults {
                val results = FilterResults()
                return results
            }

            override fun publishResults(p0: CharSequence?, p1: FilterResults?) {
                if (p1!=null && p1.count>0){
                    notifyDataSetChanged()
                }else{
                    notifyDataSetInvalidated()
                }
            }

        }
    }


}
