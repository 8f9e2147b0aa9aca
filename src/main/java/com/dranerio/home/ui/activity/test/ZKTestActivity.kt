/*
 * An empty test screen: it binds the view model to the layout's viewModel variable and inflates
 * activity_zk_test, with no data loading and no observers yet.
 */
package com.dranerio.home.ui.activity.test

import android.os.Bundle
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.ActivityZkTestBinding
import com.dranerio.home.ui.viewmodel.ZKTestViewModel

class ZKTestActivity : ZKBaseActivity<ActivityZkTestBinding,ZKTestViewModel>(){
    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_zk_test

    override fun initData() {

    }

    override fun onCreateObserver() {


    }

}
