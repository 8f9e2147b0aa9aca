/*
 * A search bar made of a back label, a single-line input and a search label. Taps on the labels
 * and the keyboard's search action go to a SearchListener built by setSearchListener.
 * searchTextFlow streams the input text as it changes.
 */
package com.dranerio.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 搜索栏：返回、输入框、搜索按钮；输入内容以Flow发出
 */
class ZKSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val tvBack = TextView(context).apply { text = "返回" }
    val editSearch = EditText(context).apply {
        hint = "搜索"
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        maxLines = 1
    }
    val tvSearch = TextView(context).apply { text = "搜索" }

    private var listener: SearchListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(tvBack)
        addView(editSearch, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(tvSearch)
        tvBack.setOnClickListener { listener?.back?.invoke() }
        // Passes the current input as it is, empty string included.
        tvSearch.setOnClickListener { listener?.search?.invoke(editSearch.text?.toString()) }
        editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener?.search?.invoke(editSearch.text?.toString())
                // Returning true marks the search action as handled; other editor actions fall
                // through to default handling.
                true
            } else false
        }
    }

    fun setSearchListener(block: SearchListener.() -> Unit) {
        // Each call replaces the whole listener, so a callback not set in this block becomes null
        // and its tap does nothing.
        listener = SearchListener().apply(block)
    }

    /** 输入框内容变化流 */
    fun searchTextFlow(): Flow<String> = callbackFlow {
        // Each collector adds its own watcher, which emits after every edit but not the text
        // already present. trySend never blocks the UI thread, and a value the buffer cannot take
        // is not delivered.
        val watcher = editSearch.doAfterTextChanged { trySend(it?.toString() ?: "") }
        // The watcher is removed when the collector is cancelled.
        awaitClose { editSearch.removeTextChangedListener(watcher) }
    }

    class SearchListener {
        internal var search: ((String?) -> Unit)? = null
        internal var back: (() -> Unit)? = null

        fun onSearchButtonClick(block: (String?) -> Unit) {
            search = block
        }

        fun onBack(block: () -> Unit) {
            back = block
        }
    }
}
