/*
 * Wraps an action name and its data string, and can be serialized to JSON through ZKGsonUtils.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import com.dranerio.common.utils.ZKGsonUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeBean(var action: String = "", var data: String = ""): Parcelable {
    companion object {
        /**
         * Builds a bean whose action is always "addbuyer" and whose data is the given code.
         */
        fun addCodeBean(code: String): CodeBean {
            return CodeBean("addbuyer", code)
        }
    }

    fun toJsonString(): String {
        return ZKGsonUtils.toJson(this)
    }
}
