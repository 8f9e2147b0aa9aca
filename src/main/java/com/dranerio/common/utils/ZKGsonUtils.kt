package com.dranerio.common.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

/**
 * 全局共用的Gson
 */
object ZKGsonUtils {

    private val gson: Gson by lazy { GsonBuilder().disableHtmlEscaping().create() }

    @JvmStatic
    fun getGsonInstance(): Gson = gson

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    fun <T> fromJson(json: String?, cls: Class<T>): T = fromJson(json, cls as Type)

    /** Text that is not of the type gives null (TemporaryEnterQueryActivity reads "{}" as a list). */
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String?, type: Type): T = try {
        gson.fromJson(json, type)
    } catch (e: JsonSyntaxException) {
        null as T
    }
}
