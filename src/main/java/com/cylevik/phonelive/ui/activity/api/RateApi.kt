/*
 * Declares, for Retrofit, the suspend HTTP calls the app makes to its backend: invoices and seller
 * enterprises, products and their type trees, quotations, buyers, online orders, payments and
 * debts, staff, shop and workbench summaries. Retrofit builds the implementation at runtime, and
 * each call returns a ZKResponse wrapping its typed result. The paths begin with "/", so they
 * resolve against the host root of the base URL, not its path. The two DELETE calls use @HTTP with
 * hasBody, because @DELETE cannot carry a body. @JvmSuppressWildcards keeps map bodies typed as
 * Map<String, Object> rather than a wildcard type.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.AddRateBean
import com.cylevik.phonelive.bean.BuyerDetailModel
import com.cylevik.phonelive.bean.BuyerModel
import com.cylevik.phonelive.bean.CreateOrEditProductModel
import com.cylevik.phonelive.bean.EditableOrderDetailModel
import com.cylevik.phonelive.bean.InvoiceOutBean
import com.cylevik.phonelive.bean.InvoiceOutItemBean
import com.cylevik.phonelive.bean.MyGoodsTreeTypeBean
import com.cylevik.phonelive.bean.OrderHistoryModel
import com.cylevik.phonelive.bean.OrderItemDetail
import com.cylevik.phonelive.bean.OrderItemModel
import com.cylevik.phonelive.bean.OrderLogModel
import com.cylevik.phonelive.bean.OrderProductSummaryModel
import com.cylevik.phonelive.bean.OwedBuyerModel
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.PaymentDetailModel
import com.cylevik.phonelive.bean.ProductFullTypeModel
import com.cylevik.phonelive.bean.ProductJsonOutput
import com.cylevik.phonelive.bean.ProductPageWithGroupedType1Model
import com.cylevik.phonelive.bean.QuotDetailModel
import com.cylevik.phonelive.bean.QuotProductModel
import com.cylevik.phonelive.bean.RateCodeBean
import com.cylevik.phonelive.bean.RateCodeOneBean
import com.cylevik.phonelive.bean.SQLSugarPagedListBuyerModel
import com.cylevik.phonelive.bean.SQLSugarPagedListOrderModel
import com.cylevik.phonelive.bean.SQLSugarPagedListOwedBuyerModel
import com.cylevik.phonelive.bean.SQLSugarPagedListOwedOrderModel
import com.cylevik.phonelive.bean.SQLSugarPagedListOwedSellerModel
import com.cylevik.phonelive.bean.SQLSugarPagedListPaymentInfo
import com.cylevik.phonelive.bean.SQLSugarPagedListSupplierProductOutput
import com.cylevik.phonelive.bean.SQLSugarPagedOrderPurchaseSummary
import com.cylevik.phonelive.bean.SellerInfoBean
import com.cylevik.phonelive.bean.SellerUserBean
import com.cylevik.phonelive.bean.ShopModel
import com.cylevik.phonelive.bean.SortOrderDetailModel
import com.cylevik.phonelive.bean.SortOrderModel
import com.cylevik.phonelive.bean.SuggestionTypeModel
import com.cylevik.phonelive.bean.Summary7Model
import com.cylevik.phonelive.bean.SummaryModel
import com.cylevik.phonelive.bean.TypeTreeNodeModel
import com.cylevik.phonelive.bean.WaitConfirmOrderModel
import com.cylevik.phonelive.bean.WaitConfirmPaymentModel
import com.cylevik.phonelive.bean.WaitPayOrderModel
import com.cylevik.phonelive.bean.loginModel
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.http.ZKResponse

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RateApi {
    // 下单商品查询分页
    @GET("/product/pageWithType1s")
    suspend fun getPageWithType(
        @Query("SearchValue") SearchValue: String? = null,
        @Query("ProductId1") ProductId1: String? = null,
        @Query("ProductId2") ProductId2: String? = null,
        @Query("ProductId3") ProductId3: String? = null,
        @Query("PageIndex") PageIndex: Int? = null,
        @Query("PageSize") PageSize: Int? = null
    ): ZKResponse<ProductPageWithGroupedType1Model>

    // 上传文件
    @Multipart
    @POST("/sysFileInfo/upload1")
    suspend fun multiUpload(@Part part: MultipartBody.Part): ZKResponse<String>

    //通过商品名称获取商品编码
    @GET("/api/app/invoice/wpznbm")
    suspend fun wpznbm(
        @Query("seller_EnterpriseID") id: String?,
        @Query("spmc") spmc: String?
    ): ZKResponse<List<RateCodeBean>>

    //通过多个商品名称获取商品编码
    @GET("/api/app/invoice/wpznbmlist")
    suspend fun wpznbmlist(
        @Query("seller_EnterpriseID") id: String?,
        @Query("spmc") spmc: List<String>
    ): ZKResponse<List<RateCodeOneBean>>

    // 登录
    @POST("/DNPLogin")
    suspend fun login(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<loginModel>

    // 开具发票
    @POST("/api/app/invoice/open")
    suspend fun create(@Body data: InvoiceOutItemBean): ZKResponse<Any>

    // 根据销方用户获取全部企业
    @GET("/api/app/sellerenterprise/getallbyselleruserid")
    suspend fun getAllbySellerUserid(): ZKResponse<List<SellerUserBean>>

    // 获取发票抬头
    @GET("/api/app/invoicetitle/sellergetbyid")
    suspend fun getRateHead(@Query("id") id: String?): ZKResponse<InvoiceOutItemBean>

    // 删除企业
    @HTTP(hasBody = true, method = "DELETE", path = "/api/app/sellerenterprise/delete")
    suspend fun deleteCompany(@Body body: String?): ZKResponse<Any>


    // 获取企业详情
    @GET("/api/app/sellerenterprise/getbyid")
    suspend fun getById(@Query("id") id: String?): ZKResponse<SellerInfoBean>

    // 新增企业
    @POST("/api/app/sellerenterprise/create")
    suspend fun createCompany(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    // 修改企业
    @POST("/api/app/sellerenterprise/edit")
    suspend fun editCompany(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    // 发票登记添加
    @POST("/api/app/invoice/invoiceregistrationadd")
    suspend fun invoiceRegistrationAdd(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    // 取消常用项
    @POST("/api/app/taxitem/cancelcommonuse")
    suspend fun cancelCommon(@Body body: String): ZKResponse<Any>

    // 获取常用项
    @GET("/api/app/taxitem/getcommonsusebyentid")
    suspend fun getCommonUseById(@Query("entid") entid: String?): ZKResponse<List<AddRateBean>>


    // 分页获取销方发票
    @GET("/api/app/invoice/getsellerinvoices")
    suspend fun getSellerInvoices(
        @Query("EntId") EntId: String?,
        @Query("Keyword") Keyword: String?,
        @Query("StartTime") StartTime: String?,
        @Query("EndTime") EndTime: String?,
        @Query("Status") Status: String?,
        // Statuses 以 List<String> 传递，生成多个同名参数
        @Query("Statuses") Statuses: List<String>,
        @Query("PageIndex") PageIndex: Int,
        @Query("PageSize") PageSize: Int
    ): ZKResponse<InvoiceOutBean>

    // 获取发票存储期限
    @GET("/api/app/config/getinvoicestoreperiod")
    suspend fun getInvoicestoreperiod(): ZKResponse<String>

    // 更新发票存储期限
    @POST("/api/app/config/updateinvoicestoreperiod")
    suspend fun setInvoicestoreperiod(@Body body: String): ZKResponse<Any>

    // 获取小程序二维码
    @GET("/api/common/wxfunction/getmpappqrcodebyentid")
    suspend fun getMpappQrcodebyentid(
        @Query("entid") entid: String?,
        @Query("refresh") refresh: Boolean
    ): ZKResponse<String>

    // 获取发票下载地址
    @GET("/api/app/invoice/hqfpxzdz")
    suspend fun getPDF(
        @Query("invoiceid") invoiceid: String?,
        @Query("seller_enterpriseid") seller_enterpriseid: String?
    ): ZKResponse<String>

    // 删除发票
    @HTTP(hasBody = true, method = "DELETE", path = "/api/app/invoice/delete")
    suspend fun delete(@Body body: String): ZKResponse<Any>

    // 验证码登录
    @POST("/api/app/invoice/loginsms")
    suspend fun loginSms(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<String>

    // 提交验证码
    @POST("/api/app/invoice/submitsms")
    suspend fun submitSms(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    // 获取验证码
    @POST("/phonevercode")
    suspend fun getSms(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    // 企业认证
    @POST("/api/common/auth/registerseller")
    suspend fun registerSeller(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<loginModel>

    // 获取开票二维码
    @GET("/api/app/invoice/busiinvoiceewmobtain/{seller_enterpriseid}")
    suspend fun busiInvoiceEwmObtain(@Path("seller_enterpriseid") sellerId: String): ZKResponse<Any>

    // 查询开票二维码信息
    @GET("/api/app/invoice/busiinvoiceewminfo/{seller_enterpriseid}")
    suspend fun foundEWM(@Path("seller_enterpriseid") sellerId: String): ZKResponse<String>


    // 获取商品类型
    @GET("/quotation/getTypeTree")
    suspend fun getQuotationTypeTree(): ZKResponse<List<TypeTreeNodeModel>>

    //获取商品管理的类型树
    @GET("/product/getTypeTree")
    suspend fun getTypeTree(
        @Query("sellerId") sellerId: String?
    ): ZKResponse<List<MyGoodsTreeTypeBean>>

    // 获取全部商品类型
    @GET("/product/allTypes")
    suspend fun allTypes(): ZKResponse<ProductJsonOutput>

    // 获取全部量词
    @GET("/product/getUnits")
    suspend fun getUnits(): ZKResponse<List<String>>

    // 创建商品类型
    @POST("/product/createType")
    suspend fun createType(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<ProductFullTypeModel>

    // 创建商品
    @POST("/product/create")
    suspend fun productCreate(@Body data: CreateOrEditProductModel): ZKResponse<Boolean>

    // 编辑商品
    @POST("/product/edit")
    suspend fun productEdit(@Body data: CreateOrEditProductModel): ZKResponse<Boolean>

    // 分页获取商品列表
    @GET("/product/getProductsPage")
    suspend fun getProductsPage(
        @Query("SearchValue") SearchValue: String? = null,
        @Query("ProductId1") ProductId1: Long? = null,
        @Query("ProductId2") ProductId2: Long? = null,
        @Query("ProductId3") ProductId3: Long? = null,
        @Query("PageIndex") PageIndex: Long? = null,
        @Query("PageSize") PageSize: Long? = null
    ): ZKResponse<SQLSugarPagedListSupplierProductOutput>

    // 获取报价商品列表
    @GET("/quotation/getQuotProductsPage")
    suspend fun getQuotProductsPage(
        @Query("BuyerId") BuyerId: Long? = null,
        @Query("SellerId") SellerId: Long? = null,
        @Query("SearchValue") SearchValue: String? = null,
        @Query("ProductId1") ProductId1: String? = "0",
        @Query("ProductId2") ProductId2: String? = "0",
        @Query("ProductId3") ProductId3: String? = "0"
    ): ZKResponse<List<QuotProductModel>>

    // 根据商品名称获取建议类型
    @GET("/product/getSuggestTypes")
    suspend fun getSuggestTypes(@Query("productName") productName: String?): ZKResponse<List<SuggestionTypeModel>>

    // 批量上架
    @POST("/product/online")
    suspend fun onlineProduct(@Body array: List<Long>): ZKResponse<Boolean>

    // 删除商品
    @POST("/product/del")
    suspend fun delProduct(@Body array: List<Long>): ZKResponse<Boolean>

    // 批量下架
    @POST("/product/offline")
    suspend fun offlineProduct(@Body array: List<Long>): ZKResponse<Boolean>

    // 获取未报价客户列表
    @GET("/quotation/getNotQuotedCustomers")
    suspend fun getNotQuotedCustomers(@Query("keyword") keyword: String? = null): ZKResponse<List<QuotDetailModel>>

    // 获取已报价客户列表
    @GET("/quotation/getQuotedCustomers")
    suspend fun getQuotedCustomers(@Query("keyword") keyword: String? = null): ZKResponse<List<QuotDetailModel>>

    // 获取报价详情
    @GET("/quotation/getQuotDetail")
    suspend fun getQuotDetail(@Query("quotId") quotId: Long? = null): ZKResponse<QuotDetailModel>

    // 获取客户的报价商品
    @GET("/quotation/getQuotProducts")
    suspend fun getQuotProducts(@Query("buyerId") buyerId: String? = null): ZKResponse<List<QuotProductModel>>

    // 添加到报价
    @POST("/quotation/addtoQuot")
    suspend fun addtoQuot(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<OrderItemDetail>

    // 删除报价
    @POST("/quotation/delete")
    suspend fun deleteQuotation(@Body orderCode: Long?): ZKResponse<Boolean>

    // 修改报价
    @POST("/quotation/edit")
    suspend fun quotationEdit(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>

    // 创建报价
    @POST("/quotation/create")
    suspend fun quotationCreate(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>


    // 搜索报价商品
    @GET("/quotation/queryProducts")
    suspend fun queryProducts(
        @Query("buyerId") buyerId: String? = null,
        @Query("keyword") keyword: String? = null
    ): ZKResponse<List<QuotProductModel>>


    // 直接创建客户
    @POST("/buyer/addOnlineBuyer")
    suspend fun addOnlineBuyer(@Body code: String): ZKResponse<BuyerModel>

    // 客户详情
    @GET("/buyer/getBuyerDetail")
    suspend fun getBuyerDetail(@Query("buyerId") buyerId: Long? = null): ZKResponse<BuyerDetailModel>

    // 通过销售单号来获取销售详情
    @GET("/forBuyer/getOrderDetailA")
    suspend fun getOrderDetailA(@Query("orderCode") orderCode: String?): ZKResponse<SortOrderDetailModel>

    // 查找可以修改的单的详情
    @GET("/onlineOrder/getEditableOrderDetail")
    suspend fun getEditableOrderDetail(@Query("orderCode") orderCode: String?): ZKResponse<EditableOrderDetailModel>

    // 分页获取全部客户
    @GET("/buyer/all")
    suspend fun getAllbuyer(
        @Query("KeyWord") KeyWord: String? = null,
        @Query("PageIndex") PageIndex: Int? = null,
        @Query("PageSize") PageSize: Int? = null
    ): ZKResponse<SQLSugarPagedListBuyerModel>

    // 客户修改价格方式
    @POST("/buyer/changePriceMethod")
    suspend fun changePriceMethod(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>

    // 创建客户

    @POST("/buyer/create")
    suspend fun createBuyer(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>

    // 编辑客户
    @POST("/buyer/edit")
    suspend fun editBuyer(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>


    // 获取订单详情
    @GET("/onlineOrder/getOrderDetail")
    suspend fun getOrderDetail(@Query("orderCode") orderCode: String?): ZKResponse<SortOrderDetailModel>

    // 分页获取订单
    @GET("/onlineOrder/getPage")
    suspend fun getOrderPage(
        @Query("BuyerId") BuyerId: Long? = null,
        @Query("KeyWord") KeyWord: String? = null,
        @Query("StartDate") StartDate: String? = null,
        @Query("EndDate") EndDate: String? = null,
        @Query("PayStatus") PayStatus: Int? = null,
        @Query("PageIndex") PageIndex: Int? = null,
        @Query("PageSize") PageSize: Int? = null
    ): ZKResponse<SQLSugarPagedListOrderModel>

    // 删除客户
    @POST("/buyer/remove")
    suspend fun deleteBuyer(@Body buyerId: Long?): ZKResponse<Boolean>

    //获取欠款供应商列表

    @GET("/forBuyer/getOwedSellersPage")
    suspend fun getOwedSellersPage(
        @Query("KeyWord") KeyWord: String? = null,
        @Query("PageIndex") PageIndex: Long? = null,
        @Query("PageSize") PageSize: Long? = null
    ): ZKResponse<SQLSugarPagedListOwedSellerModel>


    //获取供应商待支付详情

    @GET("/forBuyer/getOwedSellerOrdersPage")
    suspend fun getOwedOrders(
        @Query("SellerId") SellerId: Long? = null,
        @Query("StartDate") StartDate: String? = null,
        @Query("EndDate") EndDate: String? = null,
        @Query("PageIndex") PageIndex: Long? = null,
        @Query("PageSize") PageSize: Long? = null
    ): ZKResponse<SQLSugarPagedListOwedOrderModel>


    // 获取订单修改历史
    @GET("/order/getChangeHistory")
    suspend fun getChangeHistory(
        @Query("orderCode") orderCode: String? = null,
        @Query("historyId") historyId: Long? = null
    ): ZKResponse<OrderHistoryModel>

    // 获取订单日志
    @GET("/order/getOrderLogs")
    suspend fun getOrderLogs(
        @Query("orderCode") orderCode: String? = null,
        @Query("invokeBy") invokeBy: Long? = 2L
    ): ZKResponse<List<OrderLogModel>>


    // 获取待确认付款
    @GET("/forBuyer/getWaitConfirmPayments")
    suspend fun getWaitConfirmPayments(
        @Query("keyword") keyword: String? = null,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
        @Query("confirmBy") confirmBy: Long? = null
    ): ZKResponse<List<WaitConfirmPaymentModel>>

    // 获取待买家确认的付款
    @GET("/finance/getWaitBuyerConfirmPayments")
    suspend fun getWaitBuyerConfirmPayments(
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
        @Query("keyword") keyword: String? = null
    ): ZKResponse<List<WaitConfirmPaymentModel>>

    // 获取待买家确认的订单
    @GET("/order/getWaitBuyerConfirmOrders")
    suspend fun getWaitBuyerConfirmOrders(
        @Query("receiptDate") receiptDate: String? = null,
        @Query("keyword") keyword: String? = null
    ): ZKResponse<List<WaitConfirmOrderModel>>

    // 获取欠款客户
    @GET("/finance/getOwedBuyers")
    suspend fun getOwedBuyers(
        @Query("KeyWord") KeyWord: String? = null,
        @Query("PageIndex") PageIndex: Long? = null,
        @Query("PageSize") PageSize: Long? = null
    ): ZKResponse<SQLSugarPagedListOwedBuyerModel>

    // 获取客户采购汇总
    @GET("/buyer/getPurchaseSummary")
    suspend fun getPurchaseSummary(
        @Query("BuyerId") BuyerId: Long? = null,
        @Query("StartDate") StartDate: String? = null,
        @Query("EndDate") EndDate: String? = null,
        @Query("PageIndex") PageIndex: Int? = null,
        @Query("PageSize") PageSize: Int? = null
    ): ZKResponse<SQLSugarPagedOrderPurchaseSummary>


    // 客户未清账信息 概览
    @GET("/finance/getBuyerOwed")
    suspend fun getBuyerOwed(@Query("buyerId") buyerId: Long? = null): ZKResponse<OwedBuyerModel>


    // 客户回款列表
    @GET("/finance/getBuyerPaymentsPage")
    suspend fun getBuyerPaymentsPage(
        @Query("BuyerId") BuyerId: Long? = null,
        @Query("PageIndex") PageIndex: Int? = null,
        @Query("PageSize") PageSize: Int? = null
    ): ZKResponse<SQLSugarPagedListPaymentInfo>

    // 确认付款
    @POST("/forBuyer/confirmPayment")
    suspend fun confirmPayment(@Body paymentId: Long?): ZKResponse<Boolean>


    // 拒绝付款
    @POST("/forBuyer/rejectPayment")
    suspend fun rejectPayment(@Body paymentId: Long?): ZKResponse<Boolean>

    // 取消付款
    @POST("/finance/cancelPayment")
    suspend fun cancelPayment(@Body paymentId: Long?): ZKResponse<Boolean>


    // 回款单详情
    @GET("/forBuyer/getPaymentDetail")
    suspend fun getPaymentDetail(@Query("paymentId") paymentId: Long? = null): ZKResponse<PaymentDetailModel>


    // 订单核销已付
    @POST("/finance/orderVerificationPaid")
    suspend fun orderVerificationPaid(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>

    // 核销已付
    @POST("/finance/verificationPaid")
    suspend fun verificationPaid(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>


    // 拒绝修单
    @POST("/forBuyer/rejectChange")
    suspend fun rejectChange(@Body orderCode: String?): ZKResponse<Boolean>

    // 接受修单
    @POST("/forBuyer/confirmChange")
    suspend fun confirmChange(@Body orderCode: String?): ZKResponse<Boolean>

    // 客户账单筛选
    @GET("/finance/queryBuyers")
    suspend fun queryBuyers(
        @Query("KeyWord") KeyWord: String? = null,
        @Query("PageIndex") PageIndex: Long? = null,
        @Query("PageSize") PageSize: Long? = null
    ): ZKResponse<SQLSugarPagedListOwedBuyerModel>

    // 生成支付单
    @POST("/forBuyer/initiatePaying")
    suspend fun sendPayConfirm(@Body orderCodes: Array<String>?): ZKResponse<Boolean>


    // 获取待确认订单
    @GET("/forBuyer/getWaitConfirmOrders")
    suspend fun getWaitConfirmOrders(
        @Query("keyword") keyword: String?,
        @Query("StartDate") startDate: String?,
        @Query("EndDate") EndDate: String?,
        @Query("confirmBy") confirmBy: Long?
    ): ZKResponse<List<WaitConfirmOrderModel>>


    // 获取待付款订单
    @GET("/forBuyer/getWaitPayOrders")
    suspend fun getWaitPayOrders(
        @Query("keyword") keyword: String? = null,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
        @Query("roles") roles: Array<String>? = null,
        @Query("initiatePaying") initiatePaying: Int? = null,
        @Query("pageIndex") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE
    ): ZKResponse<PageDataBean<WaitPayOrderModel>>


    // 分拣订单
    @POST("/onlineOrder/sorting")
    suspend fun sorting(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>

    // 删除订单
    @POST("/onlineOrder/deleteOrder")
    suspend fun deleteOrder(@Body orderCode: String?): ZKResponse<Boolean>

    // 编辑订单
    @POST("/onlineOrder/editOrder")
    suspend fun editOrder(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>


    // 获取已选商品明细
    @GET("/onlineOrder/selectedGoodsDetail")
    suspend fun getgoodSDetail(
        @Query("productId") productId: Long? = null,
        @Query("receiptDate") receiptDate: String? = null
    ): ZKResponse<List<OrderItemModel>>


    // 获取商品汇总
    @GET("/onlineOrder/goodsSummary")
    suspend fun getgoodSummary(
        @Query("goodsName") goodsName: String? = null,
        @Query("receiptDate") receiptDate: String? = null
    ): ZKResponse<List<OrderProductSummaryModel>>


    // 编辑员工账号
    @POST("/salesclerk/edit")
    suspend fun editSales(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>


    // 创建员工账号
    @POST("/salesclerk/create")
    suspend fun createSales(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>


    // 获取员工信息
    @GET("/salesclerk/getInfo")
    suspend fun getsalesInfo(@Query("id") id: Long?): ZKResponse<loginModel>

    // 修改员工状态
    @POST("/salesclerk/changeStatus")
    suspend fun changeStatusSales(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>

    // 获取待分拣订单
    @GET("/onlineOrder/getWaitSortedOrders")
    suspend fun getwaitSortedOrders(@Query("KeyWord") keyWord: String? = null): ZKResponse<List<SortOrderModel>>

    // 获取员工列表
    @GET("/salesclerk/list")
    suspend fun getAllsales(
        @Query("Status") Status: String? = null,
        @Query("KeyWord") KeyWord: String? = null
    ): ZKResponse<List<loginModel>>

    // 创建店铺
    @POST("/shop/create")
    suspend fun createShop(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<ShopModel>

    // 编辑店铺
    @POST("/shop/edit")
    suspend fun editShop(@Body hashMap: ShopModel): ZKResponse<Boolean>

    // 工作台汇总
    @GET("/workBench/summary")
    suspend fun getSummary(): ZKResponse<SummaryModel>

    // 工作台近7天汇总
    @GET("/workBench/summary7")
    suspend fun getSummary7(): ZKResponse<Summary7Model>

}
