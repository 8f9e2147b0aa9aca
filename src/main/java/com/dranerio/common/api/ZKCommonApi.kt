package com.dranerio.common.api

import com.dranerio.common.bean.ZKPublicKeyBean
import com.dranerio.common.http.ZKResponse
import retrofit2.http.GET

/**
 * @Description: 统一调用接口
 */
interface ZKCommonApi {

    /**
     * 获取公钥
     */
    @GET("/jyOpenApi/secure/rsa/publicKey")
    suspend fun getPublicKey(): ZKResponse<ZKPublicKeyBean>

}
