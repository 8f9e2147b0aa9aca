/*
 * Declares a fragment that shows the fragment_choose layout, backed by ZKHomeFragmentViewModel and
 * tied to the layout through the viewModel binding variable.
 */
package com.dranerio.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.FragmentChooseBinding
import com.dranerio.home.ui.viewmodel.ZKHomeFragmentViewModel

class ChooseFragment : ZKBaseFragment<FragmentChooseBinding, ZKHomeFragmentViewModel>() {


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        // The layout id is returned no matter which inflater, container or saved state is passed
        // in.
        return R.layout.fragment_choose
    }

    /**
     * 初始化 ViewModel 的id
     * BR的id由编译器生成，如命名为：fragmentViewModel,则BR中的id则会变成fragmentViewModel
     *
     * @return BR 的id
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
