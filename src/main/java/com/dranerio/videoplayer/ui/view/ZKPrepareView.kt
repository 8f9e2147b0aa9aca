package com.dranerio.videoplayer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dranerio.home.R

/**
 * Cover of a video list item before it plays: the thumbnail (id thumb) with a play button (id
 * start_play) over it. The list's shared player is added beneath it in the same container.
 */
class ZKPrepareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.videoplayer_layout_prepare_view, this, true)
    }
}
