/*
 * Handles the add-goods list's refresh result: on success the returned list replaces all models in
 * the ZKBrv, and on failure the response's error message is shown as a short toast.
 */
package com.cylevik.sort.utils

import com.cylevik.sort.bean.ProductClientBean
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv

/** addGoodsDialog 中加货列表的刷新回调 */
internal class AddGoodsRefreshCallback(
    private val recyclerView: ZKBrv
) : (ZKBrv.BrvResultCallBack<List<ProductClientBean>>) -> Unit {

    override fun invoke(callback: ZKBrv.BrvResultCallBack<List<ProductClientBean>>) {
        callback.onSuccess { result ->
            recyclerView.setNewModels(result)
        }
        callback.onFailed { model ->
            ZKToastUtils.showShort(model.errorMsg)
        }
    }
}
