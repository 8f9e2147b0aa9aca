package com.cylevik.phonelive.bean

/**
 * Description: 报单列表项
 *
 */
data class PriceEntryBean (
    var items:MutableList<PriceEntryItemBean>
        )
