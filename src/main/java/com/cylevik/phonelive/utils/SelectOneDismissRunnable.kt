/*
 * Delayed dismiss step that re-enables the anchor first, then runs the caller's callback.
 */
package com.cylevik.phonelive.utils

import android.view.ViewGroup

internal class SelectOneDismissRunnable(private val anchor: ViewGroup, private val blockDismiss:()->Unit) : Runnable {
    override fun run() {
        anchor.isEnabled = true
        blockDismiss.invoke()
    }
}
