/*
 * Function object that takes an AppException; invoke ignores it and returns.
 */
package com.cylevik.sort.viewModel

import com.dranerio.core.http.httpbase.exception.AppException

/**
 * 获取分拣中心失败
 */
internal object SortingCenterNameErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
