package com.cylevik.phonelive.ui.activity.stockup.offline

import android.view.ViewGroup

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.utils.AnimationUtil
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible

import kotlin.Unit

object TreeAdapterToggle: Function2<BindingAdapter.BindingViewHolder, Int, Unit>
{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val view = holder.findView<RecyclerView>(R.id.twoRecyclerView)
        view.setVisible(!view.isVisible)
        val viewLook = holder.findView<ViewGroup>(R.id.viewLook)
        // Checked after the toggle, so true means just expanded: the arrow turns 0 to 180 degrees.
        // Collapsing turns 180 to 360, which ends at the same angle as 0.
        if (view.isVisible) {
            viewLook[0].startAnimation(
                AnimationUtil.rotateAnimation(
                    start = 0f,
                    result = 180f,
                    duration = 50
                )
            )
        } else {
            viewLook[0].startAnimation(
                AnimationUtil.rotateAnimation(
                    result = 360f,
                    start = 180f,
                    duration = 50
                )
            )
        }
    }
}
