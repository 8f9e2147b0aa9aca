/*
 * A demo screen that cycles the base title activity through its empty, loading, error and content
 * states, two seconds apart, once it is resumed.
 */
package com.dranerio.home.ui.activity.test

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.ActivityZkStateTestBinding
import com.dranerio.home.ui.viewmodel.ZKStateTestViewModel
import kotlinx.coroutines.delay

class ZKStateTestActivity : ZKBaseTitleActivity<ActivityZkStateTestBinding,ZKStateTestViewModel>(){

    override fun initVariableId(): Int = BR.viewModel

    override fun customTitleView(titleView: TitleView) {

    }

    override fun getLayoutId(): Int =R.layout.activity_zk_state_test

    override fun onInit(savedInstanceState: Bundle?) {
        // launchWhenResumed runs the block only while the screen is resumed and cancels it on
        // destroy. From the first resume, the states appear at about 2, 4, 6 and 8 seconds.
        lifecycleScope.launchWhenResumed {
            delay(2000)
            showEmpty()
            delay(2000)
            showLoading()
            delay(2000)
            showError()
            delay(2000)
            showContent()
        }
    }
    override fun onCreateObserver() {}

}
