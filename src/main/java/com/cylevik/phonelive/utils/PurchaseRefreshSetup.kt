/*
 * Registers the load callbacks: on success PurchaseRefreshSuccess replaces the stored and
 * displayed users, and on failure the error message is shown as a toast.
 */
package com.cylevik.phonelive.utils

import com.cylevik.phonelive.bean.PurchasingUser
import com.dranerio.common.widget.brv.ZKBrv

internal class PurchaseRefreshSetup(
    private val listData: MutableList<PurchasingUser>,
    private val recyclerView: ZKBrv,
    private val refreshSelect: () -> Unit,
) : (ZKBrv.BrvResultCallBack<List<PurchasingUser>>) -> Unit {
    override fun invoke(result: ZKBrv.BrvResultCallBack<List<PurchasingUser>>) {
        result.onSuccess(PurchaseRefreshSuccess(listData, recyclerView, refreshSelect))
        result.onFailed(PurchaseFailedToast)
    }
}
