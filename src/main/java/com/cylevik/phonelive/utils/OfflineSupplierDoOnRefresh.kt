/*
 * Refresh hook for the supplier list. It registers OfflineSupplierOnSuccess to fill listData and
 * reload recyclerView, and OfflineSupplierOnFailed to show the error as a toast.
 */
package com.cylevik.phonelive.utils

import com.cylevik.phonelive.bean.OfflineBean
import com.dranerio.common.widget.brv.ZKBrv

class OfflineSupplierDoOnRefresh(val listData:MutableList<OfflineBean>, val noDataValue:String?, val noDisplaySupplierId:String?, val recyclerView:ZKBrv): ((ZKBrv.BrvResultCallBack<List<OfflineBean>>)->Unit) {
    override fun invoke(callback: ZKBrv.BrvResultCallBack<List<OfflineBean>>) {
        callback.onSuccess(OfflineSupplierOnSuccess(listData, noDataValue, noDisplaySupplierId, recyclerView))
        callback.onFailed(OfflineSupplierOnFailed)
    }
}
