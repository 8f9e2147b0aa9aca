/*
 * Registers both outcomes on one request callback: success goes to OnlineSuccessToast and failure
 * goes to OnlineErrorToast.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import com.dranerio.common.ext.HttpResultCallBack

/** Online result handler */
internal object OnlineResultCallback : Function1<HttpResultCallBack<Any>, Unit> {
    override fun invoke(callBack: HttpResultCallBack<Any>) {
        callBack.onSuccess(OnlineSuccessToast)
        callBack.onFailed(OnlineErrorToast)
    }
}
