/*
 * Loads, creates and edits products over HTTP: each public method builds a Product Retrofit proxy
 * through ZKHttpApi.INSTANCE and passes the suspend call to the request or requestCheckCode
 * helper. Results land either in the two ResultStateWrapper fields, which observers read, or in
 * callbacks the caller supplies.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.GoodsDetailsSpecBean
import com.cylevik.phonelive.bean.GoodsSameBean
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class ProductModel : ZKBaseViewModel<ZKBaseModel>() {

    var saleTypeData = ResultStateWrapper<GoodsDetailsSpecBean>()

    /**
     * Shared by productEdit and productCreate, so this field alone does not show which call
     * produced the result.
     */
    var booleanData = ResultStateWrapper<Boolean>()

    fun getWithGroup(productId: String) {
        request({ ZKHttpApi.INSTANCE.getApi(Product::class.java).getWithGroup(productId) }, saleTypeData, true)
    }

    /**
     * Results go to the callbacks rather than a field; the default error callback does nothing.
     */
    fun getUnits(success: (List<String>) -> Unit, error: (AppException) -> Unit = {}) {
        requestCheckCode({ ZKHttpApi.INSTANCE.getApi(Product::class.java).getUnits() }, success, error)
    }

    fun productCreate(data: GoodsDetailsSpecBean) {
        request({ ZKHttpApi.INSTANCE.getApi(Product::class.java).productCreate(data) }, booleanData, true)
    }

    fun productEdit(data: GoodsDetailsSpecBean) {
        request({ ZKHttpApi.INSTANCE.getApi(Product::class.java).productEdit(data) }, booleanData, true)
    }

    /**
     * Retrofit builds the implementation from these annotations; the product ID goes as a query
     * parameter, while create and edit send the whole bean as the body.
     */
    interface Product {
        //根据商品ID获取商品信息
        @GET("/product/getWithGroup")
        suspend fun getWithGroup(@Query("productId") productId: String?): ZKResponse<GoodsDetailsSpecBean>

        //获取规格单位
        @GET("/product/getUnits")
        suspend fun getUnits(): ZKResponse<List<String>>

        //创建商品
        @POST("/product/create2")
        suspend fun productCreate(@Body data: GoodsDetailsSpecBean): ZKResponse<Boolean>

        //编辑商品
        @POST("/product/edit2")
        suspend fun productEdit(@Body data: GoodsDetailsSpecBean): ZKResponse<Boolean>

        //获取替代商品
        @GET("/product/getAltProducts")
        suspend fun getAltProducts(@Query("productId") productId: String?): ZKResponse<List<GoodsSameBean>>
    }
}
