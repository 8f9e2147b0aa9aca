/*
 * View model that sends login, registration, verification-code and password-reset requests. Each
 * method builds a LoginApi call through ZKHttpApi inside a lambda and hands it to request,
 * together with one of the four ResultStateWrapper fields that receives the outcome for observers.
 * The two login methods share loginData, and the two code methods share loginCode. An observer of
 * either field therefore cannot tell from the field alone which call produced a result.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.ui.activity.api.LoginApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper

/**
 * 登录、注册、找回密码。
 * loginData 收到登录成功后的 token；loginCode 收到发送验证码的结果（按账号发送时 extras 为接收的手机号）。
 */
class LoginModel : ZKBaseViewModel<ZKBaseModel>() {
    var loginData = ResultStateWrapper<String>()
    var loginCode = ResultStateWrapper<Any>()
    var registerData = ResultStateWrapper<Any>()
    var updateResult = ResultStateWrapper<Any>()

    /** 账号密码登录 */
    fun login(account: String, password: String) {
        request({
            ZKHttpApi.INSTANCE.getApi(LoginApi::class.java)
                .login(hashMapOf("account" to account, "password" to password))
        }, loginData, true)
    }

    /** 手机号、验证码登录 */
    fun loginByPhone(phone: String, verCode: String) {
        request({
            ZKHttpApi.INSTANCE.getApi(LoginApi::class.java)
                .loginByPhone(hashMapOf("phone" to phone, "verCode" to verCode))
        }, loginData, true)
    }

    /** 获取手机验证码 */
    fun getPhoneCode(phone: String) {
        request({
            ZKHttpApi.INSTANCE.getApi(LoginApi::class.java).getPhoneCode(hashMapOf("phone" to phone))
        }, loginCode, true)
    }

    /** 根据账号向绑定的手机发送验证码 */
    fun getCodeByAccount(account: String) {
        request({
            // Unlike the other calls, the account goes to the API as a bare argument rather than
            // inside a map.
            ZKHttpApi.INSTANCE.getApi(LoginApi::class.java).getCodeByAccount(account)
        }, loginCode, true)
    }

    /** 注册 */
    fun register(account: String, password: String, phone: String, verCode: String) {
        request({
            ZKHttpApi.INSTANCE.getApi(LoginApi::class.java).register(
                hashMapOf(
                    "account" to account,
                    "password" to password,
                    "phone" to phone,
                    "verCode" to verCode
                )
            )
        }, registerData, true)
    }

    /** 用验证码修改密码 */
    fun updatePwdWithVerCode(account: String, newPassword: String, verCode: String) {
        request({
            ZKHttpApi.INSTANCE.getApi(LoginApi::class.java).updatePwdWithVerCode(
                hashMapOf("account" to account, "password" to newPassword, "verCode" to verCode)
            )
        }, updateResult, true)
    }
}
