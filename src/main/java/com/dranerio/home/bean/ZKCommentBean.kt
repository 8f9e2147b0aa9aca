/*
 * Comment state with text, like flag, like count and comment count, all non-null, defaulting to
 * empty or zero.
 */
package com.dranerio.home.bean

data class ZKCommentBean(
    var content: String = "",
    var isLike: Boolean = false,
    var likeNum: Long = 0,
    var commentCount: Long = 0
)
