/*
 * Load-more footer for SmartRefreshLayout that plays a Lottie loading animation while loading.
 * setNoMoreData stores a flag and hides the animation view when it is set. While the flag is true,
 * onStateChanged ignores every state change. onFinish reports a delay of 500, the same span after
 * which the LoadFinish branch stops the animation.
 */
package com.dranerio.common.widget.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.dranerio.common.R
import com.dranerio.common.utils.setVisible

class ZKLoadMoreFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshFooter {

    private var lottieAnimationView: LottieAnimationView

    private var noMoreData = false
    private val delay = 500

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        super.onFinish(layout, success)
        return delay
    }

    init {
        // Inflating with this as root must come before findViewById, since the loading view exists
        // only once the layout is attached.
        LayoutInflater.from(context).inflate(R.layout.module_recycler_footer_view, this)
        lottieAnimationView = findViewById(R.id.loading)
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        // Returns true whether the flag is being set or cleared.
        lottieAnimationView.setVisible(!noMoreData)
        return true
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState
    ) {
        if (noMoreData) {
            return
        }
        when (newState) {

            // Playback starts both while pulling up and during loading. playAnimation is called
            // again each time either state is entered.
            RefreshState.Loading, RefreshState.PullUpToLoad -> {
                lottieAnimationView.playAnimation()
            }


            RefreshState.LoadFinish -> {
                // The cancel is deferred by delay, 500 ms, matching the value onFinish returns.
                lottieAnimationView.postDelayed({
                    lottieAnimationView.cancelAnimation()
                }, delay.toLong())
            }
            else -> {
            }

        }
    }
}
