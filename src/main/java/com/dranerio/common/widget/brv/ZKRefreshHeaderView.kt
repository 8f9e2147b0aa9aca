/*
 * Pull-to-refresh header for SmartRefreshLayout that drives a Lottie loading animation from state
 * changes. The animation starts once the pull passes the release point and stops 120 ms after a
 * refresh finishes. It stops at once if the pull is cancelled, and onFinish reports the same 120
 * ms delay.
 */
package com.dranerio.common.widget.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.dranerio.common.R

class ZKRefreshHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private var lottieAnimationView: LottieAnimationView
    private val delay = 120
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        super.onFinish(layout, success)
        return delay
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.module_recycler_header_view, this)
        lottieAnimationView = findViewById(R.id.loading)
    }


    override fun onStateChanged(
        refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState
    ) {
        when (newState) {
            // Playback starts at ReleaseToRefresh, so it is already running when refreshing
            // begins. Refreshing and other unlisted states fall to the empty else and leave the
            // animation as it is.
            RefreshState.ReleaseToRefresh -> {
                lottieAnimationView.playAnimation()

            }

            RefreshState.RefreshFinish -> {
                lottieAnimationView.postDelayed({
                    lottieAnimationView.cancelAnimation()
                }, delay.toLong())
            }

            // Cancelled immediately because a cancelled pull is not followed by a refresh.
            RefreshState.PullDownCanceled -> {
                lottieAnimationView.cancelAnimation()
            }

            else -> {

            }
        }
    }
}
