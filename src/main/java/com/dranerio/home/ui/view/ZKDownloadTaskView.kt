/*
 * A FrameLayout subclass that only adds a TAG constant and changes no layout or drawing.
 */
package com.dranerio.home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ZKDownloadTaskView(context: Context,attrs: AttributeSet) : FrameLayout(context,attrs) {

    companion object{
        const val TAG="ZKDownloadTaskView"
    }
}
