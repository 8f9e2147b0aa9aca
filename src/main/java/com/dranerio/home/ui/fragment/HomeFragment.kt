package com.dranerio.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.FragmentHomeBinding
import com.dranerio.home.ui.viewmodel.ZKHomeFragmentViewModel

/**
 * First tab of the tab test screen. It binds fragment_home to ZKHomeFragmentViewModel through the
 * viewModel variable.
 */
class HomeFragment : ZKBaseFragment<FragmentHomeBinding, ZKHomeFragmentViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
