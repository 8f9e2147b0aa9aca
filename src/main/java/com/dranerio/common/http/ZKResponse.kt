/*
 * Holds a server reply's code, message, success flag, extras and payload, and exposes each through
 * the BaseResponse accessors; newSuccess builds a success reply locally.
 */
package com.dranerio.common.http

import com.dranerio.core.http.BaseResponse

data class ZKResponse<T>(
    val code: Int,
    val message: Any?,
    val success: Boolean,
    val extras: Any?,
    val data: T
) : BaseResponse<T>() {
    override fun isSuccess(): Boolean = success
    override val responseCode: Int get() = code
    override val responseExtras: Any? get() = extras
    override val responseData: T get() = data
    override val responseMsg: Any? get() = message

    companion object {
        /**
         * Always uses code 200, success true and null extras around the given data.
         */
        fun <T> newSuccess(data: T): ZKResponse<T> {
            return ZKResponse(200, "请求成功", true, null, data)
        }
    }
}
