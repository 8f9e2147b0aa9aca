/*
 * Sets up a ZKBrv result callback. On success, OnlineSupplierRefreshSuccess refills listData and
 * the view. On failure, OnlineSupplierRefreshFailed shows the error as a toast.
 */
package com.cylevik.phonelive.utils

import com.cylevik.phonelive.bean.SupplierItemBean
import com.dranerio.common.widget.brv.ZKBrv

internal class OnlineSupplierRefreshCallback(
    private val listData: MutableList<SupplierItemBean>,
    private val recyclerView: ZKBrv,
) : Function1<ZKBrv.BrvResultCallBack<List<SupplierItemBean>>, Unit> {
    override fun invoke(it: ZKBrv.BrvResultCallBack<List<SupplierItemBean>>) {
        it.onSuccess(OnlineSupplierRefreshSuccess(listData, recyclerView))
        it.onFailed(OnlineSupplierRefreshFailed)
    }
}
