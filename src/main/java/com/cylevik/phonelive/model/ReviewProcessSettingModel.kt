/*
 * Loads reviewer candidates and saves an ordered reviewer list for a review process type, using
 * Retrofit interfaces obtained from ZKHttpApi. getReviewUserList is a suspend call whose response
 * the caller awaits directly. settingUsers starts its save through the request extension and
 * reports the outcome through normalResult. The imprest and reimbursement APIs inherit the base
 * interface's queries and differ only in the save endpoint.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.ReviewProcessBean
import com.cylevik.phonelive.bean.ReviewProcessType
import com.cylevik.phonelive.bean.ReviewProcessUserBean
import com.cylevik.phonelive.bean.ReviewProcessUserItemBean
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.ResultStateWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 审核流程设置
 */
class ReviewProcessSettingModel : ZKBaseViewModel<ZKBaseModel>() {
    /**
     * Result holder written by settingUsers; both save branches share it, so it does not show
     * which type was saved.
     */
    var normalResult = ResultStateWrapper<Any>()

    /**
     * reviewProcessType is not read here, so every type queries the same reviewer list endpoint.
     */
    suspend fun getReviewUserList(
        reviewProcessType: ReviewProcessType?,
        name: String?,
        pageNo: Int?
    ): ZKResponse<PageDataBean<ReviewProcessUserItemBean>> {
        // Only non-null filters are put into the query map, so a null name or page omits that
        // parameter; pageSize is always the global constant.
        val map = HashMap<String, Any?>()
        name?.let { map["Name"] = it }
        pageNo?.let { map["pageNo"] = it }
        map["pageSize"] = ZKConstant.Global.PAGE_SIZE
        return ZKHttpApi.INSTANCE.getApi<ReviewProcessBaseSettingApi>(ReviewProcessBaseSettingApi::class.java)
            .getReviewUserList(map)
    }

    fun settingUsers(reviewProcessType: ReviewProcessType, listUser: List<ReviewProcessUserBean>) {
        val list = ArrayList<HashMap<String, Any>>()
        listUser.forEachIndexed { index, bean ->
            val map = HashMap<String, Any>()
            // id is each reviewer's 1-based position in listUser, so the third bean is sent with
            // id 3.
            map["id"] = index + 1
            // A null reviewerUserId or reviewerUserName makes !! throw before any request is sent,
            // while a null phone is sent as an empty string.
            map["reviewerUserId"] = bean.reviewerUserId!!
            map["reviewerUserName"] = bean.reviewerUserName!!
            map["reviewerPhone"] = bean.reviewerPhone ?: ""
            list.add(map)
        }
        // Only IMPREST and REIMBURSEMENT send the list; any other type only shows a toast and
        // leaves normalResult unchanged.
        when (reviewProcessType) {
            ReviewProcessType.IMPREST -> {
                request(
                    { ZKHttpApi.INSTANCE.getApi<ReviewProcessImprestSettingApi>(ReviewProcessImprestSettingApi::class.java).settingUsers(list) },
                    normalResult,
                    true
                )
            }

            ReviewProcessType.REIMBURSEMENT -> request(
                { ZKHttpApi.INSTANCE.getApi<ReviewProcessReimbursementSettingApi>(ReviewProcessReimbursementSettingApi::class.java).settingUsers(list) },
                normalResult,
                true
            )

            else -> ZKToastUtils.showShort("暂未开发该审核配置，请等待版本更新")
        }
    }

    interface ReviewProcessBaseSettingApi {
        //获取审核人员
        @GET("/app/sysUser/reviewerList")
        suspend fun getReviewUserList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): ZKResponse<PageDataBean<ReviewProcessUserItemBean>>
        @GET("/app/supplierconfig/getApplicant")
        suspend fun getReviewSetting(): ZKResponse<ReviewProcessBean>
    }

    /**
     * Both sub-interfaces post the same list-of-maps body and differ only in the path they save
     * to.
     */
    interface ReviewProcessImprestSettingApi : ReviewProcessBaseSettingApi {
        @POST("/app/reserveFunds/saveConfigApplicant")
        suspend fun settingUsers(@Body listMap: @JvmSuppressWildcards List<Map<String, Any?>>): ZKResponse<Any>
    }

    interface ReviewProcessReimbursementSettingApi : ReviewProcessBaseSettingApi {
        @POST("/app/reimbursement/saveConfigApplicant")
        suspend fun settingUsers(@Body listMap: @JvmSuppressWildcards List<Map<String, Any?>>): ZKResponse<Any>
    }
}
