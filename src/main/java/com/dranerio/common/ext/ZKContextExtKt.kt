/*
 * Reads screen and system bar sizes, in pixels, from a Context's resources.
 */
package com.dranerio.common.ext

import android.content.Context

val Context.screenWidth: Int get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int get() = resources.displayMetrics.heightPixels

/**
 * Looks up the platform dimen by name. If it is absent, getIdentifier returns 0 and
 * getDimensionPixelSize throws.
 */
val Context.statusBarHeight: Int
    get() {
        return resources.getDimensionPixelSize(
            resources.getIdentifier(
                "status_bar_height", "dimen", "android"
            )
        )
    }

val Context.navigationBaHeight: Int
    get() {
        return resources.getDimensionPixelSize(
            resources.getIdentifier(
                "navigation_bar_height", "dimen", "android"
            )
        )
    }
