/*
 * Post-comment screen: the back button closes it. The send button trims the typed text, shows it
 * in a short toast, posts it as a ZKPostCommentEvent on LiveEventBus to observers of that event
 * type, and then finishes.
 */
package com.dranerio.home.ui.activity

import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.ActivityPostCommentBinding
import com.dranerio.home.event.ZKPostCommentEvent
import com.dranerio.home.ui.viewmodel.ZKGameDetailViewModel

/**
 * 发表评论
 */
class ZKPostCommentActivity : ZKBaseActivity<ActivityPostCommentBinding, ZKGameDetailViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_post_comment

    override fun initVariableId(): Int = BR.viewModel

    //  发表评论
    override fun initData() {
        super.initData()
        // Closes without posting anything.
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSend.setOnClickListener {
            // Only leading and trailing whitespace is removed. Blank input becomes an empty string
            // and is ignored.
            val s = binding.etText.text.trim().toString()
            if (s.isEmpty()) return@setOnClickListener
            ZKToastUtils.showShort(s)
            // The event is posted before finish(), so the text is sent out before this screen
            // closes.
            LiveEventBus.get(ZKPostCommentEvent::class.java).post(ZKPostCommentEvent(s))
            finish()
        }
    }

}
