/*
 * Search result page: fragment_zk_search_result is bound through its viewModel variable to the
 * ZKSearchViewModel of the host activity.
 */
package com.dranerio.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.FragmentZkSearchResultBinding
import com.dranerio.home.ui.viewmodel.ZKSearchViewModel

/**
 * 搜索结果页; shares the search view model with the host activity.
 */
class ZKSearchResultFragment : ZKBaseFragment<FragmentZkSearchResultBinding, ZKSearchViewModel>() {

    /**
     * activityViewModels gives every fragment of one activity the same instance, so this page and
     * ZKSearchFragment share one search state when the same activity hosts them.
     */
    val mViewModel: ZKSearchViewModel by activityViewModels()

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_zk_search_result
    }

    override fun initViewModel(): ZKSearchViewModel {
        return mViewModel
    }
}
