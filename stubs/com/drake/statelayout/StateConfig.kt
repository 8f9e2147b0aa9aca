// Stand-in for com.drake.statelayout.StateConfig (StateLayout library, not served by Maven
// Central): the app-wide empty, error and loading layouts, retry view ids and loading callback
// that every StateLayout uses unless it sets its own.
package com.drake.statelayout

import android.view.View

object StateConfig {

    internal var emptyLayout = View.NO_ID
    internal var errorLayout = View.NO_ID
    internal var loadingLayout = View.NO_ID
    internal var retryIds: IntArray? = null
    internal var onLoading: (View.(tag: Any?) -> Unit)? = null

    fun getEmptyLayout(): Int = emptyLayout

    fun setEmptyLayout(layout: Int) {
        emptyLayout = layout
    }

    fun getErrorLayout(): Int = errorLayout

    fun setErrorLayout(layout: Int) {
        errorLayout = layout
    }

    fun getLoadingLayout(): Int = loadingLayout

    fun setLoadingLayout(layout: Int) {
        loadingLayout = layout
    }

    /** Views with these ids in the empty and error layouts start loading again when clicked. */
    fun setRetryIds(vararg ids: Int) {
        retryIds = ids
    }

    fun onLoading(block: View.(tag: Any?) -> Unit) {
        onLoading = block
    }
}
