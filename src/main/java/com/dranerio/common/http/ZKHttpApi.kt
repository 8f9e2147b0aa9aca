/*
 * Builds Retrofit service proxies that share one lazily built OkHttpClient carrying the params and
 * app-header interceptors. One Retrofit is cached per base URL string, so repeated calls with the
 * same URL reuse it, while a new URL adds a cache entry that is never removed. The top-level
 * getApi helpers route through the single INSTANCE and the default host.
 */
package com.dranerio.common.http

import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.http.interceptor.ZKAppHeaderInterceptor
import com.dranerio.common.http.interceptor.ZKParamsInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.dranerio.common.utils.ZKGsonUtils
import java.util.concurrent.TimeUnit

/**
 * Retrofit接口的创建入口；默认域名为 ZKConstant.ZKHost.APP_HOST（每次创建时读取）
 */
class ZKHttpApi private constructor() {

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(ZKParamsInterceptor())
            .addInterceptor(ZKAppHeaderInterceptor())
            .build()
    }

    private val retrofitMap = HashMap<String, Retrofit>()

    fun <T> getApi(service: Class<T>): T = getApi(service, ZKConstant.ZKHost.APP_HOST)

    fun <T> getApi(service: Class<T>, baseUrl: String): T = getRetrofit(baseUrl).create(service)

    /**
     * Synchronized because HashMap is not thread-safe, and getOrPut must not build two Retrofit
     * instances for the same URL.
     */
    @Synchronized
    private fun getRetrofit(baseUrl: String): Retrofit {
        return retrofitMap.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(ZKGsonUtils.getGsonInstance()))
                .build()
        }
    }

    companion object {
        val INSTANCE: ZKHttpApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ZKHttpApi() }
    }
}

fun <T> getApi(service: Class<T>): T = ZKHttpApi.INSTANCE.getApi(service)

inline fun <reified T> getApi(): T = getApi(T::class.java)

@JvmName("getApiOf")
fun <T> Class<T>.getApi(): T = ZKHttpApi.INSTANCE.getApi(this)
