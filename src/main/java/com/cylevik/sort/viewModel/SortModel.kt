/*
 * SortModel sends requests to the sorting service through the Retrofit interface SortApi and
 * stores each result in one of its ResultStateWrapper fields, which observers read. Most public
 * methods are thin wrappers: they build or forward parameters, start the suspend call through
 * request, and name the wrapper that receives the response. Several methods share one wrapper:
 * any, orderClientList and orderProductList each receive results from more than one call, so an
 * observer sees whichever response arrived last. The two warehouse and centre-name lookups use
 * requestCheckCode with callbacks instead of a wrapper.
 */
package com.cylevik.sort.viewModel

import com.cylevik.phonelive.bean.StoreBean
import com.cylevik.sort.bean.AllProductBean
import com.cylevik.sort.bean.GoodsNameBean
import com.cylevik.sort.bean.GroupItemBean
import com.cylevik.sort.bean.GroupingMessage
import com.cylevik.sort.bean.OrderProductBean
import com.cylevik.sort.bean.OrderSortBean
import com.cylevik.sort.bean.ProductClientBean
import com.cylevik.sort.bean.ResulBean
import com.cylevik.sort.bean.SelectBean
import com.cylevik.sort.bean.SortedBean
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each ResultStateWrapper field below receives the response of the request methods that name it.
 * The fields are var, so a caller that replaces one must make sure observers use the new instance.
 */
class SortModel:BaseSortModel() {
    /**
     * Receives the untyped responses of six actions: cancellationSortingEdit,
     * commoditySortingOutStockEdit, commoditySortingTaskEdit, commoditySortingOutStockBatchEdit,
     * commoditySortingBasketNumEdit and groupingAdd. An observer cannot tell which of these
     * produced the latest value.
     */
    var any= ResultStateWrapper<Any>()
    /**
     * Filled only by grouPingDelete.
     */
    var resulData = ResultStateWrapper<ResulBean>()
    var allProductBean = ResultStateWrapper<AllProductBean>()
    /**
     * Filled by both commoditySortingGroupingList and withoutCommodityGroupingList, so the two
     * lists overwrite each other.
     */
    var orderProductList = ResultStateWrapper<List<OrderProductBean>>()
    var groupList = ResultStateWrapper<List<GroupItemBean>>()
    /**
     * Filled by postCommoditySortingSupplierOrderItemList, searchSupplierOrderItemList and
     * sortByOrderNOInfo.
     */
    var orderClientList = ResultStateWrapper<List<ProductClientBean>>()
    var goodsNameList = ResultStateWrapper<List<GoodsNameBean>>()
    var orderSortList = ResultStateWrapper<List<OrderSortBean>>()
    var groupingMessage = ResultStateWrapper<GroupingMessage>()
    /**
     * Despite its name, this holds the SelectBean list from selectionSupplierOrderItemList.
     */
    var driverList = ResultStateWrapper<List<SelectBean>>()
    /**
     * Holds the single SortedBean object from alreadySortingSupplierOrderItemList, not a list.
     */
    var sortedData= ResultStateWrapper<SortedBean>()
    /**
     * A getter, not a stored value: every access asks ZKHttpApi.INSTANCE.getApi for the service
     * again. Whether that call returns a cached instance is decided there.
     */
    private val sortApi get() = ZKHttpApi.INSTANCE.getApi(SortApi::class.java)
    interface SortApi{

        @POST("/sorting/commoditySorting/commoditySortingOutStockEdit")
        suspend fun commoditySortingOutStockEdit(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>):ZKResponse<Any>//出库，未出库

        @POST("/sorting/areadySorting/cancellationSortingEdit")
        suspend fun cancellationSortingEdit(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>):ZKResponse<Any>//撤回分拣

        @POST("/sorting/commoditySorting/commoditySortingTaskEdit")
        suspend fun commoditySortingTaskEdit(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>):ZKResponse<Any>//撤回分拣任务

        @POST("/sorting/commoditySorting/commoditySortingBasketNumEdit")
        suspend fun commoditySortingBasketNumEdit(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>):ZKResponse<Any>//修改分拣筐号

        @POST("/sorting/product/productListAll")
        suspend fun getProductListAll(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>):ZKResponse<AllProductBean>//列表首页

        @POST("/sorting/grouPing/grouPingAdd")
        suspend fun groupingAdd(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>):ZKResponse<Any>//加入道口

        @POST("/sorting/commoditySorting/commoditySortingOutStockBatchEdit")
        suspend fun commoditySortingOutStockBatchEdit(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>):ZKResponse<Any>//批量出库，未出库

        @POST("/sorting/commoditySorting/commoditySortingSupplierOrderItemList")
        suspend fun postCommoditySortingSupplierOrderItemList(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>):ZKResponse<List<ProductClientBean>>//分拣页面

        @GET("/sorting/grouPing/grouPingList")
        suspend fun groupingList():ZKResponse<List<GroupItemBean>>//查询已加入分拣道口列表

        @GET("/sorting/grouPing/grouPingDelete")
        suspend fun grouPingDelete(@Query("ID")id:String?):ZKResponse<ResulBean>//删除加入道口的商品

        // Retrofit repeats a List query once per element, for example categoryIds=a&categoryIds=b.
        // An empty list sends no categoryIds at all. The Kotlin parameter productId3s is sent
        // under the name categoryIds.
        @GET("/sorting/commoditySorting/commoditySortingGroupingList")
        suspend fun commoditySortingGroupingList(@Query("receiptDate") receiptDate: String?,
                            @Query("categoryIds") productId3s: List<String>):ZKResponse<List<OrderProductBean>>//分拣台查询

        @GET("/sorting/withoutCommodity/withoutCommodityGroupingList")
        suspend fun withoutCommodityGroupingList(@Query("receiptDate") receiptDate: String?,
                                                 @Query("categoryIds")productId3s: List<String>):ZKResponse<List<OrderProductBean>>//无货商品分拣台查询

        // The default for isSpecialSupply only applies when this interface is called directly. The
        // wrapper below always passes its own value.
        @GET("/sorting/search/treatOrdeMergeList")
        suspend fun treatOrdeMergeList(@Query("receiptDate") receiptDate: String?,
                               @Query("weighting") weighting: String?,
                               @Query("task")  task: String?,
                               @Query("PermanentType")  permanentType: Int?,
                               @Query("isSpecialSupply") isSpecialSupply : Boolean? = false,
                               @Query("StortingID") stortingId : Long? ,
                               @Query("WarehouseID") warehouseId : Long?):ZKResponse<List<GoodsNameBean>>//货名合并列表

        // permanentType is a non-null Int here, so the wrapper has to turn a null into a number
        // before calling.
        @GET("/sorting/areadySorting/selectionSupplierOrderItemList")
        suspend fun selectionSupplierOrderItemList(@Query("receiptDate") receiptDate: String?,
                               @Query("PermanentType")  permanentType: Int,
                               @Query("isSpecialSupply") isSpecialSupply : Boolean? = false,
                               @Query("StortingID") stortingId : Long? ,
                               @Query("WarehouseID") warehouseId : Long?):ZKResponse<List<SelectBean>>//获取已分拣货名

        @GET("/sorting/areadySorting/alreadySortingSupplierOrderItemList")
        suspend fun alreadySortingSupplierOrderItemList(@Query("receiptDate") receiptDate: String?,
                               @Query("enterpriseName") enterpriseName: String?,
                               @Query("productId3") productId3: String?,
                               @Query("goodsName") goodsName: String?,
                               @Query("PermanentType")  permanentType: Int?,
                               @Query("isSpecialSupply") isSpecialSupply : Boolean? = false,
                               @Query("StortingID") stortingId : Long? ,
                               @Query("WarehouseID") warehouseId : Long?):ZKResponse<SortedBean>//已分拣列表

        // This declaration has no defaults. All default values come from the wrapper
        // searchSupplierOrderItemList.
        @GET("/sorting/search/searchSupplierOrderItemList")
        suspend fun searchSupplierOrderItemList(@Query("receiptDate") receiptDate: String?,
                               @Query("name") name: String?,
                               @Query("centBasketNum") centBasketNum: String?,
                               @Query("weighting") weighting: String?,
                               @Query("task") task: String?,
                               @Query("isSorter") isSorter: String?,
                               @Query("PermanentType")  permanentType: Int?,
                               @Query("isSpecialSupply") isSpecialSupply : Boolean?,
                               @Query("StortingID") stortingId : Long? ,
                               @Query("WarehouseID") warehouseId : Long?):ZKResponse<List<ProductClientBean>>//门前点货搜索

        @GET("/sorting/sortByOrder/orderCodeList")
        suspend fun sortByOrderNOList(@Query("keyWords") keyWords: String?,
                                      @Query("receiptDate") receiptDate: String?,
                                      @Query("PermanentType")  permanentType: Int?,
                                      @Query("isSpecialSupply") isSpecialSupply : Boolean? = false,
                                      @Query("StortingID") stortingId : Long? ,
                                      @Query("WarehouseID") warehouseId : Long?):ZKResponse<List<OrderSortBean>>//点单分拣

        // enterpriseName, isSorter, outStock and task are non-null here. The wrapper
        // sortByOrderNOInfo always fills them with fixed strings.
        @GET("/sorting/commoditySorting/commoditySortingOrderCodeItemList")
        suspend fun sortByOrderNOInfo(@Query("orderCode") orderCode:String?,
                                      @Query("goodsName") goodsName:String?,
                                      @Query("centBasketNum") centBasketNum:String?,
                                      @Query("enterpriseName") enterpriseName:String,
                                      @Query("isSorter") isSorter:String,
                                      @Query("outStock") outStock:String,
                                      @Query("task") task:String,

                                      @Query("PermanentType")  permanentType: Int?,
                                      @Query("isSpecialSupply") isSpecialSupply : Boolean? = false,
                                      @Query("StortingID") stortingId : Long? ,
                                      @Query("WarehouseID") warehouseId : Long?):ZKResponse<List<ProductClientBean>>//点单分拣-客户信息

        // Unlike the other queries, this one uses lowercase parameter names, permanentType and
        // warehouseId, and takes permanentType as a Long.
        @GET("/sorting/product/sortingProductList")
        suspend fun sortingProductList(@Query("goodName") goodName: String?,
                                       @Query("orderCode") orderCode: String?,
                                       @Query("permanentType") permanentType: Long?,
                                       @Query("warehouseId") warehouseId: Long?):ZKResponse<List<ProductClientBean>>

        @POST("/sorting/product/addSortingProductByOrderCode")
        suspend fun addSortingProductByOrderCode(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>):ZKResponse<GroupingMessage>//点单分拣加入道口
        @GET("/StortingWarehouse/StortingWarehouseDefaultList")
        suspend fun StortingWarehouseList():ZKResponse<List<StoreBean>>//获取仓库

        // This path has no leading slash. Retrofit resolves it against the base URL's path, while
        // the other paths start from the host root.
        @GET("SortingCenter/SortingCenterName")
        suspend fun SortingCenterName():ZKResponse<String>//分拣中心名称
    }

    /**
     * Sends the result to callbacks instead of a wrapper, with response codes checked by
     * requestCheckCode. The default error handler does nothing, so a failure is dropped unless the
     * caller passes one.
     */
    fun getSortingCenterName(
        success: (data: String) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        requestCheckCode({ sortApi.SortingCenterName() }, success, error)
    }
    /**
     * Same pattern as getSortingCenterName: the warehouse list goes to success, and errors are
     * ignored by default.
     */
    fun getStortingWarehouseList(
        success: (data: List<StoreBean>) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        requestCheckCode({ sortApi.StortingWarehouseList() }, success, error)
    }

    /**
     * The map is sent unchanged as the POST body. Callers must supply every key the service
     * expects; this class adds none.
     */
    fun cancellationSortingEdit(hashMap: Map<String,Any?>){
        request({ sortApi.cancellationSortingEdit(hashMap) }, any, true)
    }
    fun commoditySortingOutStockEdit(hashMap: Map<String,Any?>){
        request({ sortApi.commoditySortingOutStockEdit(hashMap) }, any, true)
    }

    fun commoditySortingTaskEdit(hashMap: Map<String,Any?>){
        request({ sortApi.commoditySortingTaskEdit(hashMap) }, any, true)
    }
    fun commoditySortingOutStockBatchEdit(hashMap: Map<String,Any?>){
        request({ sortApi.commoditySortingOutStockBatchEdit(hashMap) }, any, true)
    }
    /**
     * Posts the body and puts the ProductClientBean list into orderClientList, replacing any
     * earlier search or order-info result.
     */
    fun postCommoditySortingSupplierOrderItemList(body:Map<String,Any?>){
        request({ sortApi.postCommoditySortingSupplierOrderItemList(body) }, orderClientList,true)
    }
    fun commoditySortingBasketNumEdit(hashMap: Map<String,Any?>){
        request({ sortApi.commoditySortingBasketNumEdit(hashMap) }, any,true)
    }
    /**
     * Always asks for the first page of 20, with an empty productTypeTitle. Page number and size
     * go as strings, so paging beyond the first page cannot be done from here.
     */
    fun getAllProductInfo(){
        val map= HashMap<String,Any>()
        map["pageNo"] = "1"
        map["pageSize"] = "20"
        map["productTypeTitle"] = ""
        request({ sortApi.getProductListAll(map) }, allProductBean,true)
    }

    fun groupingAdd(hashMap: Map<String,Any?>){
        request({ sortApi.groupingAdd(hashMap) }, any,true)
    }

    fun getGroupingList(){
        request({ sortApi.groupingList() }, groupList,true)
    }

    /**
     * If id is null, Retrofit leaves out the ID query parameter entirely.
     */
    fun grouPingDelete(id:String?){
        request({ sortApi.grouPingDelete(id) }, resulData,true)
    }

    /**
     * The wrapper takes productId3s first, but the interface takes receiptDate first. The call
     * swaps them back.
     */
    fun commoditySortingGroupingList(productId3s:List<String>,receiptDate:String?){
        request({ sortApi.commoditySortingGroupingList(receiptDate,productId3s) }, orderProductList,true)

    }

    /**
     * Uses the same argument order and the same wrapper, orderProductList, as
     * commoditySortingGroupingList.
     */
    fun withoutCommodityGroupingList(productId3s:List<String>,receiptDate:String?){
        request({ sortApi.withoutCommodityGroupingList(receiptDate,productId3s) }, orderProductList,true)
    }

    /**
     * Callers usually pass only receiptDate. The defaults name "", centBasketNum "0" and
     * weighting, task and isSorter "2" are then sent as they are. Passing null for any of them
     * leaves that parameter out of the query.
     */
    fun searchSupplierOrderItemList(receiptDate: String?,
                                    name: String? = "",
                                    centBasketNum: String?="0",
                                    weighting: String? = "2",
                                    task: String? = "2",
                                    isSorter: String? = "2",
                                    permanentType: Int? = 0,
                                    isSpecialSupply: Boolean? = false,
                                    stortingId: Long? = null,
                                    warehouseId: Long? = null
    ){
        request({ sortApi.searchSupplierOrderItemList(receiptDate, name, centBasketNum, weighting, task, isSorter,
          permanentType,isSpecialSupply,stortingId,warehouseId) }, orderClientList,true)
    }

    /**
     * Results go to goodsNameList. weighting and task default to "2", and stortingId and
     * warehouseId default to null, so they are left out.
     */
    fun treatOrdeMergeList(
                           receiptDate: String?,
                           weighting: String? = "2",
                           task: String? = "2",
                           permanentType: Int? = 0,
                           isSpecialSupply: Boolean? = false,
                           stortingId: Long? = null,
                           warehouseId: Long? = null
    ){
        request({ sortApi.treatOrdeMergeList(receiptDate, weighting, task,permanentType,isSpecialSupply,stortingId,warehouseId) }, goodsNameList,true)
    }

    /**
     * The result goes to orderSortList. The interface call forwards keyWords, receiptDate,
     * permanentType, isSpecialSupply, stortingId and warehouseId.
     */
    fun sortByOrderNOList(keyWords: String? = "",
                          receiptDate: String?,
                          permanentType: Int? = 0,
                          deliveryTimePoint: String? = "0",
                          isSpecialSupply: Boolean? = false,
                          stortingId: Long? = null,
                          warehouseId: Long? = null
    ){
        request({ sortApi.sortByOrderNOList(keyWords,receiptDate,permanentType,isSpecialSupply,stortingId,warehouseId) }, orderSortList,true)
    }

    /**
     * Only orderCode, goodsName and centBasketNum vary per call. enterpriseName is always "", and
     * isSorter, outStock and task are always "2". Changing those requires editing this call.
     */
    fun sortByOrderNOInfo(orderCode: String?,
                          goodsName: String? = "",
                          centBasketNum: String? = "0",
                          permanentType: Int? = 0,
                          isSpecialSupply: Boolean? = false,
                          stortingId: Long? = null,
                          warehouseId: Long? = null
    ){
        request({ sortApi.sortByOrderNOInfo(orderCode,goodsName,centBasketNum,"","2","2","2",
          permanentType,isSpecialSupply,stortingId,warehouseId) }, orderClientList,true)
    }

    /**
     * The response is a GroupingMessage in groupingMessage, not the shared any wrapper used by
     * groupingAdd.
     */
    fun addSortingProductByOrderCode(hashMap: Map<String,Any?>){
        request({ sortApi.addSortingProductByOrderCode(hashMap) }, groupingMessage,true)
    }

    /**
     * permanentType ?: 0 turns a null into 0 because the interface requires a non-null Int. For
     * example, null is sent as PermanentType=0. This is the only request call here that passes
     * false as request's third argument.
     */
    fun selectionSupplierOrderItemList(receiptDate: String,
                                        permanentType: Int? = 0,
                                        isSpecialSupply: Boolean? = false,
                                        stortingId: Long? = null,
                                       warehouseId: Long? = null
    ){
        request({ sortApi.selectionSupplierOrderItemList(receiptDate, permanentType ?: 0,isSpecialSupply,stortingId,warehouseId) }, driverList,false)
    }
    /**
     * receiptDate is non-null here, while the search methods accept a nullable date. Null values
     * for the other filters are left out of the query.
     */
    fun alreadySortingSupplierOrderItemList(
        receiptDate: String,
        enterpriseName: String?,
        productId3: String?,
        goodsName: String?,
        permanentType: Int? = 0,
        isSpecialSupply: Boolean? = false,
        stortingId: Long? = null,
        warehouseId: Long? = null
    ){
        request({ sortApi.alreadySortingSupplierOrderItemList(receiptDate, enterpriseName,
          productId3,goodsName,permanentType,isSpecialSupply,stortingId,warehouseId) }, sortedData,true)
    }
}
