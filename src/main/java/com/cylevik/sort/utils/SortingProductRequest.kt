/*
 * Suspending call, so it must run inside a coroutine; it reads the unit field's current text and
 * sends it with the order code, permanent type and warehouse id, returning the response as is.
 */
package com.cylevik.sort.utils

import android.widget.EditText
import com.cylevik.sort.bean.ProductClientBean
import com.cylevik.sort.viewModel.SortModel
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

/** addGoodsDialog 中请求分拣商品列表 */
internal suspend fun requestSortingProducts(
    etUnit: EditText, orderCode: String, permanentType: Long?, warehouseId: Long?
): BaseResponse<List<ProductClientBean>> {
    return ZKHttpApi.INSTANCE.getApi(SortModel.SortApi::class.java).sortingProductList(
        etUnit.text.toString(), orderCode, permanentType, warehouseId
    )
}
