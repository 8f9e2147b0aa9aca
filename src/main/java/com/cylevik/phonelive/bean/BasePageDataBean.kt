/*
 * Paging state; callers set totalCount and pageIndex, then call initDataOfTotalCount to derive the
 * page count and navigation flags.
 */
package com.cylevik.phonelive.bean

import com.dranerio.common.constant.ZKConstant

open class BasePageDataBean{
    /** 所有页数  */
    var totalPages: Int = 0
    /** 总记录数  */
    var totalCount: Int = 0
    /** 当前页  */
    var pageIndex: Int = 1
    /** 是否含有上一页  */
    var hasPrevPages: Boolean = false
    /** 是否含有下一页  */
    var hasNextPages: Boolean = false
    /** 每页显示记录数  */
    var pageSize: Int = ZKConstant.Global.PAGE_SIZE




    var extValue1: String? = ""

    fun initDataOfTotalCount(pageSize: Int? = null) {
        pageSize?.let {
            this.pageSize = it
        }

        // A nonzero totalPages is kept; otherwise 45 records at 20 per page give 2, plus 1 for the
        // remainder, so 3.
        if (this.totalPages == 0) {
            this.totalPages = this.totalCount/this.pageSize
            if (this.totalCount % this.pageSize>0) {
                this.totalPages ++
            }
        }

        this.hasNextPages = this.pageIndex < this.totalPages
        this.hasPrevPages = this.pageIndex > 1

    }
}
