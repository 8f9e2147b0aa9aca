package com.dranerio.home.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.bean.GameDetailBean
import com.dranerio.home.databinding.ActivityGameDetailBinding
import com.dranerio.home.ui.adapter.ZKGameDetailVideoAdapter
import com.dranerio.home.ui.viewmodel.ZKGameDetailViewModel

/**
 * 游戏详情
 */
class ZKGameDetailActivity :
    ZKBaseVideoPlayActivity<ActivityGameDetailBinding, ZKGameDetailViewModel>() {
    private var mDetailsBean: GameDetailBean? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var rvGameIntroduceAdapter: ZKGameDetailVideoAdapter? = null
    /**
     * Three tab labels in display order. The list is mutable, so its contents can change at
     * runtime.
     */
    private var mTabTitles = mutableListOf(
        "评价", "攻略", "活动"
    )

    //游戏ID，模拟数据
    private var mGameId = 1
    private var mName = "王者荣耀"
    var position: Int = 1

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_game_detail

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Each call builds a new LinearLayoutManager on mActivity. A caller that needs the same
     * instance later must keep the one returned.
     */
    override fun getLayoutManager(): LinearLayoutManager = LinearLayoutManager(mActivity)

    override fun getRecyclerView(): RecyclerView = RecyclerView(mActivity)

    override fun getAdapter(): ZKGameDetailVideoAdapter = ZKGameDetailVideoAdapter(R.layout.activity_game_detail)

    override fun isSupportSwipeBack(): Boolean = false
}
