/*
 * Shows a splash screen, then after a delay opens the main screen if a non-empty "token" is
 * stored, or the login screen otherwise, and finishes itself. The companion flag isSplashInit
 * makes the first launch in a process wait 2000 ms and later launches wait 10 ms. The runnable is
 * kept in a field so onStop can cancel it and onRestart can post it again. As a result, navigation
 * fires only while the activity is in the foreground.
 */
package com.dranerio.home.ui.activity

import android.os.Bundle
import android.transition.Slide
import android.transition.TransitionInflater
import com.alibaba.android.arouter.launcher.ARouter
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.ActivitySplashBinding
import com.dranerio.home.ui.viewmodel.ZKHomeViewModel

class ZKSplashActivity : ZKBaseActivity<ActivitySplashBinding, ZKHomeViewModel>() {
    //程序启动首次初始化标记
    companion object {
        /**
         * Lives as long as the process; the runnable sets it false after its first navigation.
         */
        var isSplashInit = true
    }

    private var splashRunnable: Runnable? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        setupWindowAnimations()
        val runnable = Runnable {
            //首次进主界面2s停留，return进主界面直接回退
            if (ZKMmkvUtils.getString("token").isNotEmpty())
                ARouter.getInstance().build("/main/main").navigation()
            else
                ARouter.getInstance().build("/main/login").navigation()
            isSplashInit = false
            finish()
        }
        splashRunnable = runnable
        // For example, a first launch waits 2000 ms, while a launch after an earlier splash
        // finished waits only 10 ms.
        window.decorView.postDelayed(runnable, if (isSplashInit) 2000L else 10L)
    }

    override fun onStop() {
        super.onStop()
        // Cancels the pending jump so the activity does not navigate and finish while it is
        // stopped.
        splashRunnable?.let { window.decorView.removeCallbacks(it) }
    }

    override fun onRestart() {
        super.onRestart()
        // Posts the same runnable again, with the delay chosen from the flag's current value.
        splashRunnable?.let { window.decorView.postDelayed(it, if (isSplashInit) 2000L else 10L) }
    }

    private fun setupWindowAnimations() {
        val inflater = TransitionInflater.from(this)
        val transition = inflater.inflateTransition(R.transition.activity_slide) as Slide
        window.exitTransition = transition
    }
}
