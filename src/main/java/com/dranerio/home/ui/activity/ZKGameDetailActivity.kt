/*
 * Game detail screen showing three tabs (reviews, guides and activities) as fragments in a view
 * pager, with a MagicIndicator tab strip kept in sync with it. initData builds the fragment list
 * once and gives the same game id to the guide and activity fragments. It then wires the pager and
 * the indicator from two separate lists, so titles and pages must stay in matching order. The
 * video-list hooks that the video-play base requires each build a new layout manager, recycler
 * view or adapter on every call.
 */
package com.dranerio.home.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.bean.GameDetailBean
import com.dranerio.home.databinding.ActivityGameDetailBinding
import com.dranerio.home.ui.adapter.ZKGameDetailVideoAdapter
import com.dranerio.home.ui.fragment.GameCommentFragment
import com.dranerio.home.ui.fragment.GamerActivityFragment
import com.dranerio.home.ui.fragment.GamerStrategyFragment
import com.dranerio.home.ui.viewmodel.ZKGameDetailViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 游戏详情
 */
class ZKGameDetailActivity :
    ZKBaseVideoPlayActivity<ActivityGameDetailBinding, ZKGameDetailViewModel>() {
    private var mDetailsBean: GameDetailBean? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var rvGameIntroduceAdapter: ZKGameDetailVideoAdapter? = null
    /**
     * Titles are matched to pages by index, so this list must keep the same length and order as
     * the fragment list in initData.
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
     * Call super first so the base class's data setup runs before the pager is wired.
     */
    override fun initData() {
        super.initData()
        // GameCommentFragment gets no game id. The guide and activity fragments receive mGameId
        // through their gameId property before being handed to the pager.
        val fragments = listOf(GameCommentFragment(), GamerStrategyFragment().apply { gameId = mGameId },
            GamerActivityFragment().apply { gameId = mGameId })
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount() = fragments.size

            // getItem returns the prebuilt instances: position 0 is comments, 1 is guides and 2 is
            // activities.
            override fun getItem(position: Int) = fragments[position]
        }
        binding.tabLayout.navigator = CommonNavigator(mActivity).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = mTabTitles.size

                override fun getTitleView(context: Context, index: Int) = SimplePagerTitleView(context).apply {
                    text = mTabTitles[index]
                    normalColor = Color.parseColor("#999999")
                    selectedColor = Color.parseColor("#333333")
                    // Tapping a title moves the pager. The bind call below carries pager scrolling
                    // back to the indicator, so both directions stay in sync.
                    setOnClickListener { binding.viewPager.currentItem = index }
                }

                override fun getIndicator(context: Context) = LinePagerIndicator(context)
            }
        }
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
    }

    /**
     * Each call builds a new instance instead of reusing mLinearLayoutManager.
     */
    override fun getLayoutManager(): LinearLayoutManager = LinearLayoutManager(mActivity)

    override fun getRecyclerView(): RecyclerView = RecyclerView(mActivity)

    override fun getAdapter(): ZKGameDetailVideoAdapter = ZKGameDetailVideoAdapter(R.layout.activity_game_detail)

    override fun isSupportSwipeBack(): Boolean = false
}
