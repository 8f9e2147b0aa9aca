package com.dranerio.videoplayer.ui.controller

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Controller laid over the list's shared player. The list stays in portrait, so full screen never
 * turns the screen; the controller only holds the control components of the item playing.
 */
class PortraitWhenFullScreenController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Components that live in their list item (the item's prepare view) rather than over the player. */
    private val dissociatedComponents = mutableListOf<View>()

    /** Whether full screen pads around a display cutout. */
    var adaptCutout = true
        private set

    /**
     * Adds the controller's own components over the player. This build's player has no on-screen
     * controls of its own, so there are none to add.
     */
    fun addDefaultControlComponent() {
    }

    fun setAdaptCutout(adaptCutout: Boolean) {
        this.adaptCutout = adaptCutout
    }

    /**
     * Adds [component] over the player, or, when [isDissociate], keeps it where it is (in its list
     * item) as one of this controller's components. A null component is ignored.
     */
    fun addControlComponent(component: View?, isDissociate: Boolean) {
        component ?: return
        if (isDissociate) {
            if (component !in dissociatedComponents) dissociatedComponents.add(component)
        } else {
            (component.parent as? ViewGroup)?.removeView(component)
            addView(component)
        }
    }
}
