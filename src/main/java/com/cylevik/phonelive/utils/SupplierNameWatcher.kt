/*
 * Filters a fixed supplier list by name on every edit and replaces the ZKBrv models with the
 * matches. listData itself is never modified, so deleting characters widens the result again.
 */
package com.cylevik.phonelive.utils

import android.text.Editable
import android.text.TextWatcher
import com.cylevik.phonelive.bean.SupplierItemBean
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 名称搜索过滤器
 * @property listData List<SupplierItemBean>
 * @property recyclerView ZKBrv
 * @constructor
 */
internal class SupplierNameWatcher(
    private val listData: List<SupplierItemBean>,
    private val recyclerView: ZKBrv
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val list = mutableListOf<SupplierItemBean>()
        for (i in this.listData.indices) {
            val dataBean = this.listData[i]
            val sellerSupplierName = dataBean.sellerSupplierName!!
            // The test is a case-sensitive substring match, and an empty query matches every item,
            // which restores the full list.
            if (sellerSupplierName.contains(s!!.toString())) {
                list.add(dataBean)
            }
        }
        recyclerView.setNewModels(list)
    }
}
