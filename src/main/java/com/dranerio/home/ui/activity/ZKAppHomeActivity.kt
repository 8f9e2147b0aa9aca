/*
 * Hosts the home screen. The base class obtains the layout, binding variable id and view model
 * through the init overrides, and initData adds the status-bar padding. Back presses finish the
 * activity, and swipe-back is disabled.
 */
package com.dranerio.home.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.addExitCallback
import com.dranerio.common.utils.ZKStatusBarUtil
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.ActivityZkAppHomeBinding
import com.dranerio.home.ui.viewmodel.ZKAppHomeViewModel

class ZKAppHomeActivity : ZKBaseActivity<ActivityZkAppHomeBinding, ZKAppHomeViewModel>() {

    /**
     * Created lazily by the viewModels delegate and handed to the base class through
     * initViewModel.
     */
    private val mViewModel: ZKAppHomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate runs the base setup.
        addExitCallback(this)
        super.onCreate(savedInstanceState)
    }

    override fun initViewModel(): ZKAppHomeViewModel {
        return mViewModel
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_zk_app_home
    }

    override fun initData() {
        ZKStatusBarUtil.setPaddingTop(this,binding.headView)
    }


    override fun onCreateObserver() {
    }

    override fun onBackPressed() {
        // Finishes directly without calling super, so the default back handling is skipped.
        finish()
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }
}
