/*
 * Filters product types as the user types and shows the result in a RecyclerView. Each edit
 * rebuilds the shared filterDate list from strDate and hands that list to the view's adapter.
 */
package com.cylevik.phonelive.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.cylevik.phonelive.bean.ProductTypeBean
import kotlin.jvm.internal.Ref

/**
 * impl  搜索过滤
 * */
private class ProductFilterWatcher(private val filterDate: Ref.ObjectRef<MutableList<ProductTypeBean>>, private val strDate: Ref.ObjectRef<List<ProductTypeBean>>, private val recyclerView: Ref.ObjectRef<RecyclerView>) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
        Log.i("http", p0.toString())
        val trim = p0.toString()
        filterDate.element.clear()
        if (!TextUtils.isEmpty(trim)) {
            for (ts in strDate.element) {
                // Case-sensitive substring test: "ab" keeps "cab" but not "AB", and a null title
                // never matches.
                if (ts.productTypeTitle?.contains(trim) == true) {
                    filterDate.element.add(ts)
                }
            }
        } else {
            // Empty text restores every item.
            filterDate.element.addAll(strDate.element)
        }
        // The same filterDate instance is passed on every edit, so a full refresh follows.
        recyclerView.element.bindingAdapter.setModels(filterDate.element)
        recyclerView.element.bindingAdapter.notifyDataSetChanged()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
