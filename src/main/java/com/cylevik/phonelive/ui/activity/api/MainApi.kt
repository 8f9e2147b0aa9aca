package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.AddressBean
import com.cylevik.phonelive.bean.MenuBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.model.VersionInfoBean
import com.cylevik.phonelive.model.MainSupplierBean
import com.dranerio.common.http.ZKResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 首页相关接口
 */
interface MainApi {
    /**
     * 获取手机验证码
     */
    @POST("/phonevercode")
    suspend fun phonevercode(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 获取地址
     */
    @POST("/customer/selectSupplierCustomerJson")
    suspend fun getAddress(): ZKResponse<AddressBean>

    /**
     * 获取所有菜单
     */
    @GET("/sysmenu/GetUserMenu?platformType=3")
    suspend fun getRoleMenu(): ZKResponse<List<MenuBean>>
    /**
     * 获取 我的主页
     */
    @GET("/app/sysUser/userInfo")
    suspend fun userInfo():ZKResponse<UserInfoBean>
    /**
     * 获取供应商信息
     */
    @GET("/app/busiPlatform/supplier")
    suspend fun supplier(): ZKResponse<MainSupplierBean>

    /**
     * 添加对应的货主
     */
    @POST("/forBuyer/addOnlineSupplier")
    suspend fun addOnlineSupplier(@Body supplierId: String): ZKResponse<Any>
    /**
     * 添加预付款申请
     */
    @POST("/app/busiPlatform/addAdvancePaymentRequest")
    suspend fun addAdvancePaymentRequest(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>
    /**
     * 添加配送委托书
     */
    @POST("/app/busiPlatform/addDistributionDelegation")
    suspend fun addDistributionDelegation(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 最新版本信息
     */
    @GET("/app/version/getLastVersionInfo")
    suspend fun getLastVersionInfo(): ZKResponse<VersionInfoBean>
}
