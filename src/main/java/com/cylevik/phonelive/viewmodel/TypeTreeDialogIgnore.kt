package com.cylevik.phonelive.viewmodel

// Default loading-dialog callback for type tree requests: does nothing.
internal object TypeTreeDialogIgnore : (Boolean) -> Unit {
    /**
     * Ignores the show/hide flag; pass a real callback to drive a dialog.
     */
    override fun invoke(it: Boolean) {
    }
}
