/*
 * Singleton AppException callback; invoke discards the error and does nothing.
 */
package com.cylevik.sort.viewModel

import com.dranerio.core.http.httpbase.exception.AppException

internal object StortingWarehouseListErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
