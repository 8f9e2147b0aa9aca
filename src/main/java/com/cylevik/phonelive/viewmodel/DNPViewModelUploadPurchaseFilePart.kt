/*
 * Uploads one prepared multipart part through RateApi.multiUpload; the caller builds the part, and
 * the response carries a String payload.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse
import okhttp3.MultipartBody

internal suspend fun uploadPurchaseFilePart(part: MultipartBody.Part): BaseResponse<String> {
    return ZKHttpApi.INSTANCE.getApi(RateApi::class.java).multiUpload(part)
}
