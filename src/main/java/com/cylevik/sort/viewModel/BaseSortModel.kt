/*
 * Wraps three sorting-configuration HTTP calls in a shared view-model base. Each public method
 * builds a BaseSortApi proxy from ZKHttpApi.INSTANCE inside a suspend lambda. It passes that
 * lambda, with the caller's success and error callbacks, to requestCheckCode. Error callbacks
 * default to empty lambdas, so callers may pass only success. The methods keep no state between
 * calls.
 */
package com.cylevik.sort.viewModel

import com.cylevik.sort.bean.WeightSettingBean
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Declared open so that subclasses can extend it and inherit these configuration calls.
 */
open class BaseSortModel:ZKBaseViewModel<ZKBaseModel>() {

    var anyResult = ResultStateWrapper<Any>()

/**
 * 查询是否打印标签
 * @param success 成功回调
 * @param error 失败回调
 */
    fun isPrintInfo(success: (Boolean) -> Unit,
                             error: (AppException) -> Unit = {}){
        // The proxy is fetched inside the lambda, so it is obtained each time the lambda runs
        // rather than when the method is called.
        requestCheckCode(
            {ZKHttpApi.INSTANCE.getApi(BaseSortApi::class.java).sortingConfigIsPrintInfo()},
            success,error
        )
    }
    /**
     * 编辑是否打印标签
     * @param   isPrint 是否打印标签
     * @param success 成功回调
     * @param error 失败回调
     */
    fun setPrintStatus( isPrint:Boolean,success: (Any) -> Unit,
                             error: (AppException) -> Unit = {}){
        requestCheckCode(
            { ZKHttpApi.INSTANCE.getApi(BaseSortApi::class.java).sortingConfigIsPrintEdit(HashMap<String,Any>().apply {
                put("isPrint",isPrint)
            }) },
            success,error
        )
    }

    /**
     *公司配置调用
     */
    fun sortingConfigCompanyConfiguration(success: (WeightSettingBean) -> Unit,
                                          error: (AppException) -> Unit = {}){
        // Delivers a WeightSettingBean, the same type that Utils.getCommonDecimalUnit parses from
        // the MMKV key of this method's name.
        requestCheckCode(
            { ZKHttpApi.INSTANCE.getApi(BaseSortApi::class.java).sortingConfigCompanyConfiguration() },
            success,error
        )
    }
    /**
     * The leading slash in each path makes Retrofit resolve it against the host of the base URL
     * and replace any path the base URL has.
     */
    interface BaseSortApi{

        /**
         * 查询是否打印标签
         */
        @GET("/sorting/sortingConfig/sortingConfigIsPrintInfo")
        suspend fun sortingConfigIsPrintInfo(): ZKResponse<Boolean>

        /**
         * 编辑是否打印标签
         */
        @POST("/sorting/sortingConfig/sortingConfigIsPrintEdit")
        suspend fun sortingConfigIsPrintEdit(@Body hashMap:HashMap<String,Any>): ZKResponse<Any>

        /**
         * 公司配置调用
         */
        @GET("/sorting/sortingBuyer/sortingConfigCompanyConfiguration")
        suspend fun sortingConfigCompanyConfiguration():ZKResponse<WeightSettingBean>
    }


}
