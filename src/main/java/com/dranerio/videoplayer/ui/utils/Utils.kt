package com.dranerio.videoplayer.ui.utils

import android.view.View
import android.view.ViewGroup

object Utils {
    /**
     * Detaches [v] from its parent, so that the one shared player can be added to another list
     * item. A view without a parent, or null, is left as it is.
     */
    @JvmStatic
    fun removeViewFormParent(v: View?) {
        (v?.parent as? ViewGroup)?.removeView(v)
    }
}
