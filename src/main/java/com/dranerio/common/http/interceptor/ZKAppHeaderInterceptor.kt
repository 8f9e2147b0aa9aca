/*
 * Adds identifying headers to each request passing through OkHttp before handing it down the
 * chain: device maker and model, a device UUID, the app version name and an Authorization value
 * built from the stored token. A private helper gathers a request's parameters into a key-sorted
 * TreeMap. It reads them from the URL query for GET, DELETE and PATCH, and from the JSON body for
 * POST and PUT.
 */
package com.dranerio.common.http.interceptor

import android.os.Build

import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.common.utils.ZKAppUtils
import com.dranerio.common.utils.ZKDeviceIdFactory
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKRandomUtil

import java.io.IOException
import java.util.TreeMap

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import okio.Buffer

class ZKAppHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // An empty stored token still yields an Authorization header, but with an empty value; a
        // token "abc" is sent as "Bearer abc".
        var token = ZKMmkvUtils.getString("token")
        if (token.isNotEmpty()) {
            token = "Bearer ${token}"
        }
        // Integer division drops the milliseconds, so 12999 ms gives "12".
        val timestamp: String = (System.currentTimeMillis() / 1000).toString() //时间戳 String格式
        val nonce: String = ZKRandomUtil.getStrByLength(32)

        builder.addHeader("device", Build.MANUFACTURER + " " + Build.MODEL)
        builder.addHeader("uuid", ZKDeviceIdFactory.getInstance(ZKBaseApplication.getContext()).deviceUuid)
        builder.addHeader("version", ZKAppUtils.getVersionName(ZKBaseApplication.getContext()))
        builder.addHeader("Authorization", token)

        // newBuilder copies the request, so the original stays unchanged and only the copy with
        // headers goes on.
        return chain.proceed(builder.build())
    }


    private fun getAllParamHap(request: Request): TreeMap<Any, Any?> {
        val requestBody = request.body
        val treeMap = TreeMap<Any, Any?>()

        val url: HttpUrl = request.url
        val method = request.method
        val isGet = method == "GET"
        val isPatch = method == "PATCH"
        val isPost = method == "POST"
        val isPut = method == "PUT"
        val isDel = method == "DELETE"
        // Any other method, such as HEAD, matches no branch and yields an empty map.
        if (isGet || isDel || isPatch) {
            val parameterNames = url.queryParameterNames //获取所有记录的键
            for (name in parameterNames) {
                treeMap[name] = url.queryParameter(name) //根据key获取value.若不存在返回null
            }
        } else if (isPost || isPut) {
            // A missing body, or one that fails to write or parse, falls through to the empty map;
            // finally closes the buffer even after the early return.
            if (requestBody != null) {
                val requestBuffer = Buffer()
                try {
                    requestBody.writeTo(requestBuffer)
                    val bodyStr = requestBuffer.readUtf8()
                    // 这个id为long时，会在Gson内被解析为double
                    @Suppress("UNCHECKED_CAST")
                    val dataMap: TreeMap<Any, Any?> =
                        ZKGsonUtils.getGsonInstance().fromJson(bodyStr, TreeMap::class.java) as TreeMap<Any, Any?>
                    return dataMap
                } catch (e: Exception) {
                    requestBuffer.close()
                    e.printStackTrace()
                } finally {
                    requestBuffer.close()
                }
            }
        }
        return treeMap
    }
}
