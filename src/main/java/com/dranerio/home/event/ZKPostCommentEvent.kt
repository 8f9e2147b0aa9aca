package com.dranerio.home.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.dranerio.home.bean.ZKCommentBean

/**
 * Posted by the post-comment screen with the text entered; the comment lists insert [bean] at the
 * top.
 */
class ZKPostCommentEvent(content: String) : LiveEvent {
    val bean = ZKCommentBean(content)
}
