/*
 * Game comment detail screen: it gives the base activity its layout and binding variable id and
 * opts out of swipe-back.
 */
package com.dranerio.home.ui.activity

import android.os.Bundle

import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.bean.ZKCommentBean
import com.dranerio.home.databinding.ActivityGameCommentDetailBinding
import com.dranerio.home.ui.fragment.GameCommentDetailFragment
import com.dranerio.home.ui.viewmodel.ZKGameDetailViewModel

/**
 * 游戏评论详情
 */
class ZKGameCommentDetailActivity : ZKBaseActivity<ActivityGameCommentDetailBinding, ZKGameDetailViewModel>() {
    private var gameCommentDetailFragment: GameCommentDetailFragment? = null

    /**
     * Two tab titles: the full comment list and a view limited to the original poster.
     */
    private var mTabTitles = mutableListOf(
        "评价", "只看楼主"
    )
    /**
     * Starts as an empty bean built with the default constructor.
     */
    private var  commentBean= ZKCommentBean()

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_game_comment_detail

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Returning false turns off the base activity's swipe-back for this screen.
     */
    override fun isSupportSwipeBack(): Boolean = false
}
