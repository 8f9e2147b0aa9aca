package com.cylevik.phonelive.ui.activity.deduction.history

import android.view.ViewGroup

/**
 * Turns the anchor's clicks back on after a delay.
 * Makes the anchor clickable again, and is posted after a delay.
 */
class EnableAnchorRunnable(private val anchor: ViewGroup) : Runnable {
    override fun run() {
        anchor.isEnabled = true
    }
}
