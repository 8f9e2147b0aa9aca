/*
 * Takes an AppException from a page load and runs no code for it.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.dranerio.core.http.httpbase.exception.AppException

object TemporaryEnterQueryActivityPageError : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
    }

}
