/*
 * Slides the keyboard dialog's viewContent up by half the keyboard height when the keyboard opens
 * and back down when it closes. The ZKKeyboardNumDeal argument is not read.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import com.cylevik.phonelive.R
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

internal class InspectionKeyboardNumDeal(
    val dialog: Dialog,
    val context: Context
) : (Boolean, ZKKeyboardNumDeal) -> Unit {
    override fun invoke(
        show: Boolean,
        deal: ZKKeyboardNumDeal
    ) {
        var content = dialog.findViewById<View>(R.id.viewContent)
        var h =
            context.resources.getDimension(R.dimen.app_keyboard_height) / 2f
        var from = 0f
        var to = 0f
        if (show) {
            from = 0f
            to = h
        } else {
            from = h
            to = 0f
        }
        // Offsets are negated, so with a 400px keyboard height (h = 200) showing animates 0 to
        // -200 and hiding animates -200 to 0.
        var anm = AnimationUtil.translateAnimation((-from), -to)
        content.startAnimation(anm)
    }
}
