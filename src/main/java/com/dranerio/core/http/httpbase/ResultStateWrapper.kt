package com.dranerio.core.http.httpbase

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 保存一次请求结果的LiveData（只把新值发给已在观察的观察者）
 */
class ResultStateWrapper<T> : UnPeekLiveData<HttpResultState<T>>()
