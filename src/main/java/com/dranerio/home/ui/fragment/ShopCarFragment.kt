/*
 * Declares a fragment that only supplies its layout and binds a ZKHomeFragmentViewModel to the
 * viewModel variable. It adds no behavior of its own, so everything else comes from
 * ZKBaseFragment.
 */
package com.dranerio.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.FragmentShopCarBinding
import com.dranerio.home.ui.viewmodel.ZKHomeFragmentViewModel

class ShopCarFragment:ZKBaseFragment<FragmentShopCarBinding,ZKHomeFragmentViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_shop_car
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
