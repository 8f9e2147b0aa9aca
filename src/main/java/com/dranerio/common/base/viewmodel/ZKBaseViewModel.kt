/*
 * Base ViewModel that owns an optional model, forwards its own clearing to that model, and
 * refreshes the stored public key on demand. getPublicKey sends a request, and both its success
 * and failure paths land in parsePublicKey. On failure, parsePublicKey calls getPublicKey again
 * while the shared counter is below five.
 */
package com.dranerio.common.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranerio.common.api.ZKCommonApi
import com.dranerio.common.bean.ZKPublicKeyBean
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.core.http.httpbase.HttpResultState
import java.io.Serializable

open class ZKBaseViewModel<M : ZKBaseModel>(model: M? = null) : ViewModel(),
    ZKIBaseViewModel, Serializable {

    private var requestPublicKeyCount = 0 //请求公钥重试次数，最多重试5次
    protected var model: M? = model //向服务器请求数据的model类

    private var tokenAny = MutableLiveData<HttpResultState<Any>>()

    override fun onCleared() {
        super.onCleared()
        // Lets the model release its own resources once this ViewModel is discarded.
        model?.onCleared()
    }

    /**
     * 处理验签失败的情况
     */
    fun dealSignFail() {
        getPublicKey()
    }


    /**
     * 获取签名所需尝试公钥（签名fail或者验签fail）
     */
    fun getPublicKey() {
        requestCheckCode(
            { ZKHttpApi.INSTANCE.getApi(ZKCommonApi::class.java).getPublicKey() },
            { parsePublicKey(it) },
            { parsePublicKey(null) })
        // Counted once per request sent and never reset, so the limit applies across this
        // ViewModel's whole life.
        requestPublicKeyCount++
    }

    private fun parsePublicKey(bean: ZKPublicKeyBean?) {
        if (bean == null) {
            if (requestPublicKeyCount < 5) {
                getPublicKey()
            }
            return
        }
        val key = bean.publicKey
        ZKMmkvUtils.put("publicKey", key)
    }

    private fun expireToken() {
    }

    fun dealTokenInvalid(code: Int, msg: String?) {
    }
}
