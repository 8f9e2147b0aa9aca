/*
 * Shows a scrolling list of comment items in a paged refresh layout, filled with placeholder data
 * rather than a real source. initView configures the list and its loading skeleton, then registers
 * a refresh handler that, after a delay, appends a page from getData. autoRefresh starts the first
 * load, and the page index checked against total decides when paging stops.
 */
package com.dranerio.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import com.drake.brv.utils.setup
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.home.R
import com.dranerio.home.bean.ZKCommentBean
import com.dranerio.home.databinding.FragmentGameCommentBinding
import com.dranerio.home.ui.viewmodel.ZKHomeFragmentViewModel

class GameCommentLandlordFragment : ZKBaseFragment<FragmentGameCommentBinding, ZKHomeFragmentViewModel>() {

    /**
     * Page limit: loading continues while the page index is below this value.
     */
    @JvmField
    val total = 6


    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_game_comment
    }

    override fun initVariableId(): Int {
        return com.dranerio.home.BR.viewModel
    }

    override fun initData() {
        super.initData()
        initView()
    }


    private fun initView() {
        (binding.brv.rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // One view type is registered, so each ZKCommentBean binds to item_comment_detail.
        binding.brv.linear {
            setup {
                addType<ZKCommentBean>(R.layout.item_comment_detail)
                }
            }
            .pageSetup {
                setLoadingLayout(R.layout.layout_loading_skeleton_common)
            }

        binding.brv.page.onRefresh {
            // Simulated load: append a page of placeholder items after a short delay
            val runnable = {
                addData(getData()) {
                    // The lambda answers whether more pages exist: with total 6, pages load until
                    // the index reaches 6.
                    this@onRefresh.index < total
                }
            }
            // The one-second delay stands in for request latency before data is appended.
            postDelayed(runnable, 1000)
        }.autoRefresh()

        binding.brv.page.enableRefresh = true
    }

    fun getData(): List<Any> {
        val list = arrayListOf<ZKCommentBean>()
        // The range 0..10 is inclusive, so each page holds 11 items.
        for (i in 0..10) {
            val bean = ZKCommentBean()
            list.add(bean)
        }
        return list
    }

}
