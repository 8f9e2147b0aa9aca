/*
 * A private singleton that fits anywhere an (AppException) -> Unit callback is expected; invoke
 * returns without reading the exception.
 */
package com.cylevik.phonelive.viewmodel

import com.dranerio.core.http.httpbase.exception.AppException

// Upload errors are ignored.
private object UploadPurchaseFileErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {}
}
