/*
 * Shows the goods' purchase total as a single labelled entry. Each record adds its quantity times
 * its price, so records of 3 × 2.5 and 2 × 4 give 15.5.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import com.cylevik.phonelive.bean.GoodsOrDerBean
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.widget.ZKMultiTextView

/**
 * 商品采购合计：各采购记录的采购量×采购价之和，以一个标签显示
 */
internal fun ZKMultiTextView.initDataBeanTotalSetListener(itemGoodsBean: GoodsOrDerBean) {
    // Quantity and price are parsed to doubles before multiplying. An empty purchasings list sums
    // to 0.
    val total = itemGoodsBean.purchasings.sumOf { ZKNumberUtils.toDouble(it.purchaseNum()) * ZKNumberUtils.toDouble(it.purchasePrice()) }
    initDataBean(mutableListOf(ZKMultiTextView.TypeBean("total", "合计：" + ZKNumberUtils.parseNum(total) + "元")), false) {}
}
