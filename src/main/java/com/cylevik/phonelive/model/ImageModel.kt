/*
 * Uploads locally picked media files as multipart form posts and turns the resulting URLs into
 * request parameters. uploadMoreFile walks the picked list, skips entries already recorded in the
 * caller's map (keyed by realPath), and sends each remaining file through
 * executeUploadPurchaseFile. That method retries by calling the callback form of
 * uploadPurchaseFile, which calls ImageApi. The caller must then pass the same map to toUploadList
 * or toUploadString, which read the uploaded URLs from it and write them under keyCredentials.
 */
package com.cylevik.phonelive.model

import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.bean.ImageUrlBean
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 * The first uploadPurchaseFile reports through the observable imageUrlBean; the other public
 * methods report through the caller's lambdas.
 */
class ImageModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * Only the single-file upload without callbacks writes to this wrapper.
     */
    var imageUrlBean: ResultStateWrapper<ImageUrlBean> = ResultStateWrapper()

    /**
     * 上传文件，结果写入 imageUrlBean
     */
    fun uploadPurchaseFile(part: MultipartBody.Part) {
        request(
            { ZKHttpApi.INSTANCE.getApi(ImageModel.ImageApi::class.java).uploadPurchaseFile(part) },
            imageUrlBean,
            true
        )
    }

    /**
     * 上传文件
     */
    fun uploadPurchaseFile(
        part: MultipartBody.Part,
        success: (bean: ImageUrlBean) -> Unit,
        error: (e: AppException) -> Unit = {}
    ) {
        // Unlike the overload above, results go to the given lambdas; the error lambda defaults to
        // a no-op.
        requestCheckCode(
            { ZKHttpApi.INSTANCE.getApi(ImageModel.ImageApi::class.java).uploadPurchaseFile(part) },
            success,
            error,
        )
    }

    /**
     * 上传文件集合
     */
    fun uploadMoreFile(
        activity: ZKBaseActivity<*, *>,
        hashMap: HashMap<String, ImageUrlBean>,
        imageList: List<LocalMedia>,
        blockSubmit: () -> Unit,
        blockCancel: (AppException) -> Unit
    ) {
        activity.showDialog("")
        // Passed as executeCount, so each file gets at most three attempts in total.
        val nums: Int = 3
        // 开始错误次数
        var startErrorNums = 0
        // 开始数量
        var startNum = imageList.size
        var appException: AppException? = null
        // 上传剩余照片和文件
        for (item in imageList) {
            // Entries with id 0 or below are not uploaded here; they only reduce the pending
            // count.
            if (item.id > 0) {
                // 判断下照片是否上传成功
                if (hashMap.containsKey(item.realPath) && hashMap[item.realPath] != null) {
                    startNum--
                } else {
                    // 获取文件
                    var file = File(item.realPath)
                    var requestFile: RequestBody =
                        file.asRequestBody(MultipartBody.FORM)
                    // 创建标签格式
                    var multipartBodyPart: MultipartBody.Part =
                        MultipartBody.Part.createFormData("file", file.name, requestFile)

                    // Uploads start without waiting, so these callbacks can run after the loop has
                    // finished.
                    executeUploadPurchaseFile(
                        nums,
                        item,
                        hashMap,
                        multipartBodyPart,
                        success = { bean ->
                            hashMap[item.realPath] = bean
                            startNum--
                            if (startNum == 0) {
                                blockSubmit()
                            } else if (startNum == startErrorNums) {
                                activity.dismissDialog()
                                blockCancel(appException!!)
                            }
                        },
                        error = {
                            appException = it
                            startErrorNums++
                            if (startNum == startErrorNums) {
                                activity.dismissDialog()
                                blockCancel(appException!!)
                            }
                        }
                    )
                }
            } else {
                startNum--
            }

            // Catches the case where no entry needed uploading, so submit happens during the loop
            // without any network call.
            if (startNum == 0) {
                blockSubmit()
            }
        }
        // An empty list never enters the loop, so submit is triggered here instead.
        if (imageList.isEmpty()) {
            blockSubmit()
        }
    }

    /**
     * 执行上传文件，失败时最多重试 executeCount 次
     */
    private fun executeUploadPurchaseFile(
        executeCount: Int = 3,
        item: LocalMedia,
        hashMap: HashMap<String, ImageUrlBean>,
        part: MultipartBody.Part,
        success: (bean: ImageUrlBean) -> Unit,
        error: (e: AppException) -> Unit
    ) {
        // The same part object is sent again on each retry.
        uploadPurchaseFile(
            part,
            success = {
                hashMap[item.realPath] = it
                success(it)
            },
            error = {
                if (executeCount <= 1)
                    error(it)
                else
                // 继续执行
                    executeUploadPurchaseFile(
                        executeCount - 1,
                        item,
                        hashMap,
                        part,
                        success,
                        error
                    )
            })
    }

    /**
     * 图片转集合
     */
    fun toUploadList(
        imageList: List<LocalMedia>,
        keyCredentials: String,
        hashMap: HashMap<String, Any>,
        hashImageMap: HashMap<String, ImageUrlBean>,
        blockApi: () -> Unit
    ) {
        var list: ArrayList<String> = arrayListOf()
        // Local entries (id above 0) use the URL stored by uploadMoreFile; remote entries use
        // httpUrl; entries with neither are dropped.
        imageList.forEachIndexed { _, item ->
            var imageUrl =
                if (item.id > 0) hashImageMap[item.realPath]?.data
                else if (item.isHttp) item.httpUrl else null
            if (imageUrl != null) {
                list.add(imageUrl)
            }
        }

        hashMap[keyCredentials] = list

        blockApi()
    }

    /**
     * 图片转字符串
     */
    fun toUploadString(
        imageList: List<LocalMedia>,
        keyCredentials: String,
        hashMap: HashMap<String, Any>,
        hashImageMap: HashMap<String, ImageUrlBean>,
        blockApi: () -> Unit
    ) {
        var string: String = ""
        // Builds a comma-separated string, so the URLs "a" and "b" become "a,b"; if no URL
        // resolves, the value stored is the initial empty string.
        imageList.forEachIndexed { _, item ->
            var imageUrl =
                if (item.id > 0) hashImageMap[item.realPath]?.data
                else if (item.isHttp) item.httpUrl else null
            if (imageUrl != null) {
                if (string == "") {
                    string = imageUrl
                } else {
                    string = string + "," + imageUrl
                }
            }
        }
        hashMap[keyCredentials] = string

        blockApi()
    }

    /**
     * Retrofit service used through ZKHttpApi; the part is sent as multipart form data.
     */
    interface ImageApi {

        /**
         * 上传文件
         */
        @Multipart
        @POST("/sysFileInfo/UploadPurchaseFile")
        suspend fun uploadPurchaseFile(
            @Part part: MultipartBody.Part
        ): ZKResponse<ImageUrlBean>
    }

}
