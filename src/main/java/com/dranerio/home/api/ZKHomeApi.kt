/*
 * Declares Retrofit suspend endpoints for the home module: game details, favourites, paged
 * activity and strategy lists, today's server openings, a version check and a temporary key
 * config. Each call returns its payload inside ZKResponse, so callers unwrap that envelope. Every
 * path starts with a slash, so Retrofit resolves it against the base URL's host and drops any path
 * part of that base URL.
 */
package com.dranerio.home.api

import com.dranerio.common.http.ZKResponse
import com.dranerio.common.widget.brv.TestModel
import com.dranerio.home.bean.GameActivityBean
import com.dranerio.home.bean.GameDetailBean
import com.dranerio.home.bean.GamerStrategyBean
import com.dranerio.home.bean.ZKCosTempConfig
import com.dranerio.home.bean.ZKOpenServerBean
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ZKHomeApi {
    @GET("/system/grpc/test2")
    suspend fun getTest(): ZKResponse<String>

    //版本升级
    @GET("/app-api/androidVersion")
    suspend fun getVersion(): ZKResponse<Any>

    /**
     * Sends the page number under the query key index, not page as the paged game calls below do.
     */
    @GET("/system/post/page")
    suspend fun getSystemRole(@Query("index") index: Int): ZKResponse<TestModel>

    //获取游戏详情数据
    @GET("/php/app/game/games/mobile/{id}")
    suspend fun getGameDetailData(@Path("id") id: String): ZKResponse<GameDetailBean>

    // 游戏-添加收藏
    @FormUrlEncoded
    @POST("/php/app/game/collection")
    suspend fun addCollect(@Field("id") id: Int,@Field("name") name:String): ZKResponse<Any>

    // 游戏-取消收藏
    @DELETE("/php/app/game/collection/{id}")
    suspend fun cancelCollect(@Path("id") id: Int): ZKResponse<Any>

    //游戏-活动数据
    @GET("/go/app/game/notices")
    suspend fun getGameActivityData(
        @Query("gameId") id: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ZKResponse<GameActivityBean>

    //游戏-攻略数据
    @GET("/go/app/game/strategys")
    suspend fun getGameStrategyData(
        @Query("gameId") id: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ZKResponse<GamerStrategyBean>

    /**
     * The game id goes as a String under the query key id, unlike the Int gameId of the paged
     * calls.
     */
    @GET("/php/app/game/todayOpenServers")
    suspend fun getOpenServers(@Query("id") gameId: String): ZKResponse<ZKOpenServerBean>

    @GET("/account/awbCos/tempKey")
    suspend fun getBucketTempConfig(): ZKResponse<ZKCosTempConfig>
}
