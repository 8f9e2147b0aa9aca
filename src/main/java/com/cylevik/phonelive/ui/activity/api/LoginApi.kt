package com.cylevik.phonelive.ui.activity.api

import com.dranerio.common.http.ZKResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 登录和注册有关
 */
interface LoginApi {
    /**
     * 登录
     */
    @POST("/login")
    suspend fun login(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<String>

    /**
     * 注册
     */
    @POST("/auth/register")
    suspend fun register(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 更新密码
     */
    @POST("/sysUser/updatePwdWithVerCode")
    suspend fun updatePwdWithVerCode(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 手机号、验证码登录
     */
    @POST("/loginbyphone")
    suspend fun loginByPhone(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<String>

    /**
     * 获取手机验证码
     */
    @POST("/phonevercode")
    suspend fun getPhoneCode(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 根据用户账号获取手机验证码
     */
    @POST("/getVercodeByAccount")
    suspend fun getCodeByAccount(@Query("account") account: String?): ZKResponse<Any>
}
