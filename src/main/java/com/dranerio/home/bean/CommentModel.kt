/*
 * Supplies fixed comment data: getData returns eleven ZKCommentBean items built from "666" plus
 * the index, giving 6660 through 66610.
 */
package com.dranerio.home.bean

import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel

class CommentModel : ZKBaseViewModel<ZKBaseModel>() {

    fun getData(): MutableList<Any> {
        return mutableListOf<Any>().apply {
            repeat(11) {
                add(ZKCommentBean("666$it"))
            }
        }
    }


    fun favoriteAction() {

    }
}
