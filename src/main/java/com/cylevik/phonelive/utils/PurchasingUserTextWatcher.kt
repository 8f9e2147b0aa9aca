/*
 * Filters a user list by the text in a search field and pushes the result into a RecyclerView's
 * binding adapter. The three Ref holders are shared with the caller, so after each edit the
 * watcher reads whatever source list, result list and view they currently hold.
 */
package com.cylevik.phonelive.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.cylevik.phonelive.bean.PurchasingUser
import kotlin.jvm.internal.Ref

class PurchasingUserTextWatcher(
    private val filterDate: Ref.ObjectRef<MutableList<PurchasingUser>>,
    private val strDate: Ref.ObjectRef<List<PurchasingUser>>,
    private val recyclerView: Ref.ObjectRef<RecyclerView>,
):TextWatcher{
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        Log.i("http",p0.toString())
        val toString = p0.toString()
        // The result list is cleared first, so each edit filters the whole source again, not the
        // previous result.
        filterDate.element.clear()
        if (!TextUtils.isEmpty(toString)) {
            strDate.element.forEach {
                it.name?.apply {
                    // Matching is a case-sensitive substring test, and a user with a null name
                    // never matches.
                    if (contains(toString)) {
                        filterDate.element.add(it)
                    }
                }
            }
        } else {
            // An empty query restores every user from the source.
            filterDate.element.addAll(strDate.element)
        }
        recyclerView.element.bindingAdapter.run {
            setModels(filterDate.element)
            notifyDataSetChanged()
        }
    }
}
