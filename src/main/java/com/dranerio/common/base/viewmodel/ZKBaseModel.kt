/*
 * A base for data-request models, with a no-op onCleared hook that subclasses override.
 */
package com.dranerio.common.base.viewmodel

/**
 * 向服务器请求数据的model基类；所属的ViewModel销毁时调用 [onCleared]
 */
open class ZKBaseModel {
    open fun onCleared() {}
}
