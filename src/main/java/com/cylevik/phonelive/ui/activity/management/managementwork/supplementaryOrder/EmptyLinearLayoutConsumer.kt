package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.widget.LinearLayout

/** Callback that leaves the given layout unchanged. */
internal object EmptyLinearLayoutConsumer : (LinearLayout) -> Unit {
    /**
     * Does nothing with the layout and returns Unit.
     */
    override fun invoke(layout: LinearLayout) = Unit
}
