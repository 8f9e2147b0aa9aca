/*
 * Abstract response envelope: subclasses supply the code, message, payload and extras, and define
 * isSuccess themselves.
 */
package com.dranerio.core.http

abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract val responseCode: Int
    abstract val responseMsg: Any?
    abstract val responseData: T
    abstract val responseExtras: Any?

    companion object {
        const val SUCCESS_CODE = 200000
        const val SIGN_FAIL = 401
    }
}
