/*
 * Passes a loaded page of order rows to the screen's ZKBrv list and reports that more pages exist
 * when the page is full.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplierOrderDataBean
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.widget.brv.ZKBrv

// 列表请求成功：填充数据，满一页时认为还有下一页
internal class SupplierOrderSuccessHandler(
    private val activity: MySupplierOrderListActivity
) : (SupplierOrderDataBean, Any?) -> Unit {

    override fun invoke(it: SupplierOrderDataBean, history: Any?) {
        // Null rows count as size 0, so no further page is reported; if PAGE_SIZE were 20, 20 rows
        // would mean more and 19 none.
        activity.findViewById<ZKBrv>(R.id.recyclerView).successBlock(
            it.pagedList.rows, (it.pagedList.rows?.size ?: 0) >= ZKConstant.Global.PAGE_SIZE
        )
    }
}
