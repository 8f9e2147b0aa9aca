/*
 * Holds one page of rows; with totalPages 0 and pageSize 20, 20 rows means a next page and 19
 * means none.
 */
package com.cylevik.phonelive.bean

open class PageDataRowsBean<T>: BasePageDataBean() {

    /**
     * 当前页数据
     */
    var rows: List<T>? = null

    /**
     * 是否有下一页
     */
    fun isHasNextPages(): Boolean {
        return if (totalPages == 0) {
            rows?.isNotEmpty() == true && rows!!.size >= this.pageSize
        } else this.hasNextPages
    }
}
