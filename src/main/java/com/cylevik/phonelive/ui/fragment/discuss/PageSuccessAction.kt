/*
 * Handles a loaded page of payment orders. When a records payload is present, it rebuilds the
 * fragment's seller filter list. It then clears checked positions on the first page, passes the
 * items and the next-page flag to the list's successBlock, and refreshes the fragment's status.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import com.google.gson.reflect.TypeToken
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.SellerBean
import com.cylevik.phonelive.bean.WaitPayOrderModel
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.widget.brv.ZKBrv

class PageSuccessAction(private val fragment: MyPaymentOrderConfirmedFragment) :
    (PageDataBean<WaitPayOrderModel>, Any?) -> Unit {
    override fun invoke(
        rb: PageDataBean<WaitPayOrderModel>,
        records: Any?,
    ) {
        records?.let {
            fragment.listSupplier.clear()
            // records arrives untyped, so it is serialized to JSON and parsed back as a list of
            // SellerBean.
            val json = ZKGsonUtils.toJson(it)
            val items =
                ZKGsonUtils.fromJson<List<SellerBean>>(
                    json,
                    object : TypeToken<List<SellerBean?>?>() {}.type
                )
            if (items.isNotEmpty()) {
                fragment.listSupplier.addAll(items)
            }
            // An entry with a null sellerId is always placed first, even when items is empty.
            fragment.listSupplier.add(0, SellerBean(null, "全部"))
            // Selects the first entry whose sellerId matches the current supplierBean, so a null
            // current sellerId picks the leading entry.
            for (i in 0 until fragment.listSupplier.size) {
                val bean = fragment.listSupplier[i]
                if (bean.sellerId == fragment.supplierBean.sellerId) {
                    bean.isCheck = true
                    fragment.supplierBean = bean
                    break
                }
            }
        }

        if (fragment.requireView().findViewById<ZKBrv>(R.id.recyclerView).isFirstPage) {
            // Without this, checks from the previous list would point at positions the refreshed
            // rows now occupy.
            fragment.requireView().findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.checkedPosition.clear()
        }
        val items = rb.items
        val hasMore = rb.isHasNextPages()
        fragment.requireView().findViewById<ZKBrv>(R.id.recyclerView).successBlock(items, hasMore)
        fragment.refreshStatus()
    }

}
