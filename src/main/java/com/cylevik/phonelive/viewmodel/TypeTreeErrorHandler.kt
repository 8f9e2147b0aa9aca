/*
 * Error callback that first hides the loading dialog and then forwards the exception to the
 * caller's error handler.
 */
package com.cylevik.phonelive.viewmodel

import com.dranerio.core.http.httpbase.exception.AppException

class TypeTreeErrorHandler(
    private val showDialog: (Boolean) -> Unit,
    private val error: (AppException) -> Unit
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // showDialog(false) runs before error, so the dialog is dismissed even if error throws.
        showDialog(false)
        error(it)
    }
}
