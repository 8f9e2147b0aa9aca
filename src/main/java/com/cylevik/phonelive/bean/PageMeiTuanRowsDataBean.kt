/*
 * Holds one page of rows and whether more pages follow.
 */
package com.cylevik.phonelive.bean

import com.dranerio.common.constant.ZKConstant

/**
 * 美团接口的分页数据：total 总条数，rows 本页数据。
 */
class PageMeiTuanRowsDataBean<T> {
    var total: Int = 0
    var rows: List<T>? = null
    var hasNextPages: Boolean = false

    /**
     * 由总条数算出是否还有下一页；pageIndex 为刚加载的页（从 1 开始）。
     */
    fun initDataOfTotalCount(pageIndex: Int, pageSize: Int = ZKConstant.Global.PAGE_SIZE) {
        // Example: page 2 with size 20 and total 45 gives 40 < 45, so true. A total of 40 gives
        // false.
        hasNextPages = pageIndex * pageSize < total
    }
}
