/*
 * Wraps a page of optional Row entries and a total, and stores its list position through
 * ItemPosition.
 */
package com.dranerio.common.widget.brv

import com.drake.brv.item.ItemPosition

data class TestModel(
    val rows: List<Row?>?,
    val total: Int?,
):ItemPosition{
    override var itemPosition: Int = 0
}
