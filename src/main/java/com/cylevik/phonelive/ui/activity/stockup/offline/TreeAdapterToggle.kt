/*
 * Expands or collapses a tree row's nested twoRecyclerView and rotates the first child of viewLook
 * to match. Opening turns it from 0 to 180 degrees and closing from 180 to 360, each over 50 ms.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.view.ViewGroup

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.utils.AnimationUtil
import androidx.core.view.isVisible
import com.dranerio.common.utils.setVisible

import kotlin.Unit

object TreeAdapterToggle: Function2<BindingAdapter.BindingViewHolder, Int, Unit>
{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val view = holder.findView<RecyclerView>(R.id.twoRecyclerView)
        view.setVisible(!view.isVisible)
        val viewLook = holder.findView<ViewGroup>(R.id.viewLook)
        // This check runs after the toggle, so true means the list has just been shown.
        if (view.isVisible) {
            // viewLook[0] needs the container to have at least one child; get throws otherwise.
            viewLook[0].startAnimation(
                AnimationUtil.rotateAnimation(
                    fromDegrees = 0f,
                    toDegress = 180f,
                    duration = 50L
                )
            )
        } else {
            // Ending at 360, which looks the same as 0, puts the indicator back at its starting
            // angle.
            viewLook[0].startAnimation(
                AnimationUtil.rotateAnimation(
                    toDegress = 360f,
                    fromDegrees = 180f,
                    duration = 50L
                )
            )
        }
    }
}
