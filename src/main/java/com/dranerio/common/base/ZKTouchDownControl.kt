/*
 * Declares a single callback that receives a ViewGroup when handling a touch-down.
 */
package com.dranerio.common.base

import android.view.ViewGroup

interface ZKTouchDownControl {
    fun touchDownDeal(viewGroup: ViewGroup)
}
