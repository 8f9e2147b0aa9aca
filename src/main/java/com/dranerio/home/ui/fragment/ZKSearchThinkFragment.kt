/*
 * A search screen fragment that binds the layout fragment_zk_search_edit to a ZKSearchViewModel
 * shared at activity scope, and sets vertical shared-axis Material transitions. Data loading and
 * observers are left empty here, so any behaviour comes from the layout bindings and the base
 * class.
 */
package com.dranerio.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.transition.MaterialSharedAxis
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.FragmentZkSearchEditBinding
import com.dranerio.home.ui.viewmodel.ZKSearchViewModel

class ZKSearchThinkFragment : ZKBaseFragment<FragmentZkSearchEditBinding, ZKSearchViewModel>() {

    /**
     * activityViewModels scopes the instance to the host activity, so every fragment in that
     * activity that asks for ZKSearchViewModel receives this same object.
     */
    val mViewModel: ZKSearchViewModel by activityViewModels()

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_zk_search_edit
    }

    /**
     * Hands the base class the activity-scoped instance, so it does not build its own.
     */
    override fun initViewModel(): ZKSearchViewModel {
        return mViewModel
    }

    override fun initData() {
    }

    override fun onCreateObserver() {

    }

    /**
     * Transitions are set in onCreate so they are in place before the fragment transaction runs
     * them; forward=true is used for enter and exit, and false for reenter, so coming back plays
     * the reverse direction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 返回的共享轴
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, false)
        // 退出的共享轴
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
        // 进入的共享轴
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
        // 返回的共享轴
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, false)
    }
}
