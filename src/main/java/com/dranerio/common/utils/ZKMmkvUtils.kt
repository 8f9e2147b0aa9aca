/*
 * Keeps app settings and cached data in the default MMKV store. put picks the matching encode call
 * from the runtime type of the value, and the get functions read the same keys back. Lists are
 * saved as Gson JSON strings. The warehouse and unit caches also save the write time in
 * milliseconds under a second key, and their getters return null when nothing was written or two
 * hours (7200000 ms) have passed. The login helpers write and clear the token, account, password
 * and login type keys that getAccount and exitLogin read.
 */
package com.dranerio.common.utils

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.constant.ZKConstant
import java.lang.reflect.Type

object ZKMmkvUtils {

    /**
     * 存储信息
     * @param key   键
     * @param content   值
     * @return true：成功；false：失败
     */
    fun put(key: String, content: Any?): Boolean {
        // A blank key or a null value stores nothing and returns false.
        if (TextUtils.isEmpty(key) || content == null) return false
        val defaultMMKV = MMKV.defaultMMKV()
        return try {
            // Types not listed here, such as List or Set, fall to else and return false without
            // writing; putList and putSet handle those.
            when (content) {
                is String -> defaultMMKV.encode(key, content)
                is Int -> defaultMMKV.encode(key, content)
                is Long -> defaultMMKV.encode(key, content)
                is Double -> defaultMMKV.encode(key, content)
                is Float -> defaultMMKV.encode(key, content)
                is Boolean -> defaultMMKV.encode(key, content)
                is ByteArray -> defaultMMKV.encode(key, content)
                is Parcelable -> defaultMMKV.encode(key, content)
                else -> return false
            }
            // Reached only after a branch has called encode; the Boolean that encode returns is
            // ignored.
            true
        } catch (e: Exception) {
            false
        }
    }

    fun putSet(key: String, content: Set<String>): Boolean {
        // Only the key is checked, so an empty set is still written.
        if (TextUtils.isEmpty(key)) return false
        val defaultMMKV = MMKV.defaultMMKV()
        defaultMMKV.encode(key, content)
        return true
    }

    /**
     * A missing key reads as the empty string, never null.
     */
    fun getString(key: String) = MMKV.defaultMMKV().decodeString(key) ?: ""

    fun getBoolean(key: String) = MMKV.defaultMMKV().decodeBool(key)

    fun getBoolean(key: String, defaultValue: Boolean) = MMKV.defaultMMKV().decodeBool(key, defaultValue)

    /**
     * Returns defaultValue both when the key is missing and when the stored string is empty.
     */
    fun getString(key: String, defaultValue: String) =
        MMKV.defaultMMKV().decodeString(key).takeIf { !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(key)) } ?: defaultValue

    fun getDouble(key: String) = MMKV.defaultMMKV().decodeDouble(key)

    /**
     * A stored 0.0 counts as missing: with 0.0 stored and a default of 5.0 the result is 5.0. The
     * Float, Int and Long overloads below treat zero the same way.
     */
    fun getDouble(key: String, defaultValue: Double) =
        MMKV.defaultMMKV().decodeDouble(key).takeIf { MMKV.defaultMMKV().decodeDouble(key) != 0.0 } ?: defaultValue

    fun getFloat(key: String) = MMKV.defaultMMKV().decodeFloat(key)

    fun getFloat(key: String, defaultValue: Float) =
        MMKV.defaultMMKV().decodeFloat(key).takeIf { MMKV.defaultMMKV().decodeFloat(key) != 0f } ?: defaultValue

    fun getInt(key: String) = MMKV.defaultMMKV().decodeInt(key)

    fun getInt(key: String, defaultValue: Int) =
        MMKV.defaultMMKV().decodeInt(key).takeIf { MMKV.defaultMMKV().decodeInt(key) != 0 } ?: defaultValue

    fun getLong(key: String) = MMKV.defaultMMKV().decodeLong(key)

    fun getLong(key: String, defaultValue: Long) =
        MMKV.defaultMMKV().decodeLong(key).takeIf { MMKV.defaultMMKV().decodeLong(key) != 0L } ?: defaultValue

    fun getByteArray(key: String) = MMKV.defaultMMKV().decodeBytes(key)

    fun getByteArray(key: String, defaultValue: Int) = MMKV.defaultMMKV().decodeBytes(key)

    fun<T : Parcelable> getParcelable(key: String?, tClass: Class<T>?): T? {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeParcelable(key, tClass)
    }

    fun getSet(key: String) = MMKV.defaultMMKV().decodeStringSet(key)

    fun putList(key: String, data: List<*>) {
        put(key, Gson().toJson(data))
    }

    fun <T> getList(key: String, type: Type?): MutableList<T>? = Gson().fromJson(getString(key), type)

    fun removeKey(key: String?) {
        MMKV.defaultMMKV().removeValueForKey(key)
    }

    fun initClearData(versionCode: Int) {
        val key = "isFirstInit$versionCode"
        // The flag defaults to true, so the first call for versionCode 12 finds isFirstInit12
        // missing, writes false and removes payTypeList; every later call for 12 does nothing.
        if (getBoolean(key, true)) {
            put(key, false)
            removeKey("payTypeList")
        }
    }

    /**
     * An absent or empty userBean is parsed as "{}".
     */
    fun <T> getUserBean(cls: Class<T>): T = ZKGsonUtils.fromJson(getString("userBean", "{}"), cls)

    fun putWarehouseList(userId: String, isAll: Boolean, list: List<*>) {
        // For userId "u1" and isAll true the keys are "u1-allWarehouseList" and
        // "u1-allWarehouseListPutTime", so each user's full and own lists are cached apart.
        val key = if (isAll) "$userId-allWarehouseList" else "$userId-warehouseList"
        val time = if (isAll) "$userId-allWarehouseListPutTime" else "$userId-warehouseListPutTime"
        putList(key, list)
        put(time, System.currentTimeMillis())
    }

    fun <T> getWarehouseList(userId: String, isAll: Boolean, type: Type): List<T>? {
        val key = if (isAll) "$userId-allWarehouseList" else "$userId-warehouseList"
        val time = if (isAll) "$userId-allWarehouseListPutTime" else "$userId-warehouseListPutTime"
        val lastTime = getLong(time)
        // cached data is valid for two hours
        if (lastTime != 0L && lastTime + 7200000 >= System.currentTimeMillis()) {
            return getList(key, type)
        }
        return null
    }

    fun putUserDefaultWarehouse(warehouseId: String, warehouseName: String) {
        // Stored through put's Parcelable branch and read back with getParcelable under the same
        // key.
        put("user_default_warehouse", DefaultTypeBean(warehouseId, warehouseName))
    }

    fun getUserDefaultWarehouse() = getParcelable("user_default_warehouse", DefaultTypeBean::class.java)

    /**
     * The local path itself is the key and maps to the remote path; the result is empty when
     * nothing is cached.
     */
    fun getHttpPDFFile(realPath: String) = getString(key = realPath)

    fun putHttpPDFFile(realPath: String, httpPath: String) {
        put(realPath, httpPath)
    }

    fun putUnitList(list: List<*>) {
        putList("unitList", list)
        put("unitListPutTime", System.currentTimeMillis())
    }

    fun <T> getUnitList(type: Type): List<T>? {
        // Same two-hour window as the warehouse cache, but there is one key for all users.
        val lastTime = getLong("unitListPutTime")
        // cached data is valid for two hours
        if (lastTime != 0L && (lastTime + 7200000) >= System.currentTimeMillis()) {
            return getList("unitList", type)
        }
        return null
    }

    fun getAccount(): String {
        var account = getString("user_account")
        // Moves an account saved under "phone" into user_account and blanks phone. If both are
        // empty, both are written as "" and "" is returned.
        if (account.isEmpty()) {
            account = getString("phone")
            put("phone", "")
            put("user_account", account)
        }
        return account
    }

    fun loginSuccessAccount(token: String, account: String, password: String) {
        put("token", token)
        put("user_account", account)
        put("password", password)
        put("login_type", ZKConstant.LoginType.ACCOUNT.type)
    }

    fun loginSuccessPhone(token: String, phone: String) {
        put("token", token)
        put("user_phone", phone)
        put("login_type", ZKConstant.LoginType.PHONE.type)
    }

    fun exitLogin() {
        put("token", "")
        // The password is cleared only when no account is stored. userBean is reset to "{}" so
        // getUserBean parses an empty object.
        if (getString("user_account").isEmpty()) {
            put("password", "")
        }
        put("userBean", "{}")
    }
}
