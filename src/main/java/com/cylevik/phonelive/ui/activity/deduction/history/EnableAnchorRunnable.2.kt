package com.cylevik.phonelive.ui.activity.deduction.history

import android.view.ViewGroup

/**
 * Makes the anchor clickable again, and is posted after a delay.
 */
internal class EnableAnchorRunnable(private val anchor: ViewGroup) : Runnable {
    override fun run() {
        anchor.isEnabled = true
    }
}
