/*
 * Filters suppliers by name as the user types and hands the adapter a fresh list. The full
 * listDataCopy is only read, never changed, so clearing the query restores every entry.
 */
package com.cylevik.phonelive.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.cylevik.phonelive.bean.SupplierItemBean

class SupplierSearchWatcher(
    private val listDataCopy: MutableList<SupplierItemBean>,
    private val recyclerView: RecyclerView
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        Log.i("http", s.toString())
        val search = s.toString()
        val searchList: ArrayList<SupplierItemBean> = ArrayList()
        if (!TextUtils.isEmpty(search)) {
            for (item in listDataCopy) {
                // The match is a case-sensitive substring test, and a supplier with a null name
                // never matches a non-empty query.
                if (item.buyerSupplierName?.contains(search) == true){
                    searchList.add(item)
                }
            }
        } else {
            searchList.addAll(listDataCopy)
        }
        // A new list is assigned on every change, and the whole list is redrawn, since the
        // filtered rows do not map to item positions.
        recyclerView.bindingAdapter.models = searchList
        recyclerView.bindingAdapter.notifyDataSetChanged()
    }

}
