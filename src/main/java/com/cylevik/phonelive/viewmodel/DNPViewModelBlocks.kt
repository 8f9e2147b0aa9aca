/*
 * Builds request blocks: each function captures its arguments and returns a suspend lambda that,
 * once invoked, calls RateApi or a fetch or DNPViewModel helper and yields its BaseResponse.
 * Building a block sends nothing. The call happens only when the lambda runs, and again each time
 * it is invoked. Two functions instead wrap the type tree's success and error callbacks.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.AddRateBean
import com.cylevik.phonelive.bean.BuyerDetailModel
import com.cylevik.phonelive.bean.BuyerModel
import com.cylevik.phonelive.bean.CreateOrEditProductModel
import com.cylevik.phonelive.bean.EditableOrderDetailModel
import com.cylevik.phonelive.bean.InvoiceOutItemBean
import com.cylevik.phonelive.bean.MyGoodsTreeTypeBean
import com.cylevik.phonelive.bean.OrderHistoryModel
import com.cylevik.phonelive.bean.OrderItemDetail
import com.cylevik.phonelive.bean.OrderItemModel
import com.cylevik.phonelive.bean.OrderLogModel
import com.cylevik.phonelive.bean.OrderProductSummaryModel
import com.cylevik.phonelive.bean.OwedBuyerModel
import com.cylevik.phonelive.bean.PaymentDetailModel
import com.cylevik.phonelive.bean.ProductFullTypeModel
import com.cylevik.phonelive.bean.ProductJsonOutput
import com.cylevik.phonelive.bean.ProductPageWithGroupedType1Model
import com.cylevik.phonelive.bean.QuotDetailModel
import com.cylevik.phonelive.bean.SQLSugarPagedListSupplierProductOutput
import com.cylevik.phonelive.bean.SellerInfoBean
import com.cylevik.phonelive.bean.SellerUserBean
import com.cylevik.phonelive.bean.ShopModel
import com.cylevik.phonelive.bean.SortOrderDetailModel
import com.cylevik.phonelive.bean.SortOrderModel
import com.cylevik.phonelive.bean.SuggestionTypeModel
import com.cylevik.phonelive.bean.Summary7Model
import com.cylevik.phonelive.bean.SummaryModel
import com.cylevik.phonelive.bean.loginModel
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse
import com.dranerio.core.http.httpbase.exception.AppException
import okhttp3.MultipartBody

/*
 * The request blocks of DNPViewModel: each returns the suspend call that request/requestCheckCode
 * runs, against RateApi (directly or through the DNPViewModel*, fetch* helpers beside this file).
 */

private fun api(): RateApi = ZKHttpApi.INSTANCE.getApi(RateApi::class.java)

/**
 * Login goes through the loginRequest helper, not RateApi directly. The map is captured by
 * reference, so entries changed before the block runs are what the helper receives.
 */
internal fun loginBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<loginModel> =
    { loginRequest(hashMap) }

/**
 * The !! check runs inside the lambda, so a null invoice throws NullPointerException only when the
 * block executes, not when it is built. api() is also resolved from ZKHttpApi at that moment, on
 * every run.
 */
internal fun createBlock1(data: InvoiceOutItemBean?): suspend () -> BaseResponse<Any> =
    { api().create(data!!) }

internal fun createShopBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<ShopModel> =
    { api().createShop(hashMap) }

/**
 * A null shop likewise throws only when the block runs.
 */
internal fun editShopBlock1(shop: ShopModel?): suspend () -> BaseResponse<Boolean> =
    { api().editShop(shop!!) }

internal fun createSalesBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Boolean> =
    { api().createSales(hashMap) }

/**
 * The seller lookup is delegated to DNPViewModelGetSellerByid, and a null id is passed on as is.
 */
internal fun getSellerByidBlock1(id: Long?): suspend () -> BaseResponse<loginModel> =
    { DNPViewModelGetSellerByid(id) }

internal fun editSalesBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Boolean> =
    { api().editSales(hashMap) }

/**
 * The map is sent through changeStatusSales.
 */
internal fun editSaleStateBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Boolean> =
    { api().changeStatusSales(hashMap) }

/**
 * A null buyer id is handed to RateApi unchanged, with no check here.
 */
internal fun deleteBuyerBlock1(buyerId: Long?): suspend () -> BaseResponse<Boolean> =
    { api().deleteBuyer(buyerId) }

internal fun getBuyerDetailModelBlock1(buyerId: Long?): suspend () -> BaseResponse<BuyerDetailModel> =
    { api().getBuyerDetail(buyerId) }

internal fun editBuyerBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Boolean> =
    { api().editBuyer(hashMap) }

internal fun changePriceMethodModelBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Boolean> =
    { api().changePriceMethod(hashMap) }

/**
 * A null code throws when the block runs, not when it is built.
 */
internal fun addOnlineBuyerModelBlock1(code: String?): suspend () -> BaseResponse<BuyerModel> =
    { api().addOnlineBuyer(code!!) }

/**
 * Takes no arguments, and each run calls fetchSummary anew.
 */
internal fun getSummaryBlock1(): suspend () -> BaseResponse<SummaryModel> = { fetchSummary() }

internal fun getSummary7Block1(): suspend () -> BaseResponse<Summary7Model> = { fetchSummary7() }

internal fun getSortedOrdersBlock1(keyWord: String?): suspend () -> BaseResponse<List<SortOrderModel>> =
    { api().getwaitSortedOrders(keyWord) }

/**
 * Both filters may be null and are forwarded in this order: goods name, then receipt date.
 */
internal fun getGoodsSortedOrdersBlock1(
    goodsName: String?,
    receiptDate: String?
): suspend () -> BaseResponse<List<OrderProductSummaryModel>> =
    { api().getgoodSummary(goodsName, receiptDate) }

internal fun getCustemDataBlock1(productId: Long?): suspend () -> BaseResponse<List<OrderItemModel>> =
    { api().getgoodSDetail(productId) }

internal fun getOrderDetiBlock1(orderCode: String?): suspend () -> BaseResponse<SortOrderDetailModel> =
    { api().getOrderDetail(orderCode) }

/**
 * Sorting is delegated to the sortGoods helper.
 */
internal fun sortGoodsBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Boolean> =
    { sortGoods(hashMap) }

/**
 * Takes the same order code as getOrderDetiBlock1 and yields the same SortOrderDetailModel type,
 * but calls getOrderDetailA.
 */
internal fun getOrderDetiABlock1(orderCode: String?): suspend () -> BaseResponse<SortOrderDetailModel> =
    { api().getOrderDetailA(orderCode) }

/**
 * Unlike the other order-code blocks here, the code is non-null, so a caller must have one before
 * building the block.
 */
internal fun getEditableOrderDetailModelBlock1(orderCode: String): suspend () -> BaseResponse<EditableOrderDetailModel> =
    { api().getEditableOrderDetail(orderCode) }

internal fun editOrderModelBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Boolean> =
    { api().editOrder(hashMap) }

internal fun deleteOrderBlock1(orderCode: String?): suspend () -> BaseResponse<Boolean> =
    { api().deleteOrder(orderCode) }

internal fun allTypesBlock1(): suspend () -> BaseResponse<ProductJsonOutput> = { api().allTypes() }

internal fun createTypeBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<ProductFullTypeModel> =
    { api().createType(hashMap) }

internal fun getSuggestTypesModelBlock1(productName: String?): suspend () -> BaseResponse<List<SuggestionTypeModel>> =
    { api().getSuggestTypes(productName) }

/**
 * Units come from the fetchUnits helper as a list of strings.
 */
internal fun getUnitsModleBlock1(): suspend () -> BaseResponse<List<String>> = { fetchUnits() }

/**
 * Create and edit share CreateOrEditProductModel. A null model throws when the block runs.
 */
internal fun productCreateModelBlock1(data: CreateOrEditProductModel?): suspend () -> BaseResponse<Boolean> =
    { api().productCreate(data!!) }

internal fun productEditModelBlock1(data: CreateOrEditProductModel?): suspend () -> BaseResponse<Boolean> =
    { api().productEdit(data!!) }

/**
 * The six arguments are forwarded by position. Swapping two of the same type, such as typeId and
 * typeTwoName, still compiles but sends each value as the wrong filter.
 */
internal fun getPageWithTypeBlock1(
    keyword: String?,
    typeId: String?,
    typeTwoName: String?,
    state: String?,
    pageIndex: Int?,
    pageSize: Int?
): suspend () -> BaseResponse<ProductPageWithGroupedType1Model> =
    { api().getPageWithType(keyword, typeId, typeTwoName, state, pageIndex, pageSize) }

/**
 * The seller id is non-null here, and fetchTypeTree makes the call.
 */
internal fun getTypeTreeModelBlock3(sellerId: String): suspend () -> BaseResponse<List<MyGoodsTreeTypeBean>> =
    { fetchTypeTree(sellerId) }

/**
 * Returns no request. It wraps the dialog toggle and the success callback in a
 * TypeTreeSuccessHandler that takes the loaded type tree.
 */
internal fun getTypeTreeModelBlock4(
    showDialog: (Boolean) -> Unit,
    success: (List<MyGoodsTreeTypeBean>) -> Unit
): (List<MyGoodsTreeTypeBean>) -> Unit = TypeTreeSuccessHandler(showDialog, success)

/**
 * This is the error counterpart of getTypeTreeModelBlock4. It wraps the same kind of dialog toggle
 * with the error callback in a TypeTreeErrorHandler.
 */
internal fun getTypeTreeModelBlock5(
    showDialog: (Boolean) -> Unit,
    error: (AppException) -> Unit
): (AppException) -> Unit = TypeTreeErrorHandler(showDialog, error)

/**
 * All six arguments are Long?, typeTwoName included, and go to getProductsPage by position. The
 * order must therefore match that method's parameters.
 */
internal fun getProductsPageModeBlock1(
    name: String?,
    typeTwoId: Long?,
    typeTwoName: Long?,
    state: Long?,
    currentPage: Long?,
    pageSize: Long?
): suspend () -> BaseResponse<SQLSugarPagedListSupplierProductOutput> =
    { api().getProductsPage(name, typeTwoId, typeTwoName, state, currentPage, pageSize) }

/**
 * Offline, online and delete each take the same id list. A null list throws when the block runs,
 * while an empty list is passed through.
 */
internal fun offlineProductModelBlock1(array: List<Long>?): suspend () -> BaseResponse<Boolean> =
    { api().offlineProduct(array!!) }

internal fun onlineProductModelBlock1(array: List<Long>?): suspend () -> BaseResponse<Boolean> =
    { api().onlineProduct(array!!) }

/**
 * Deletion goes through delProduct.
 */
internal fun deleteProductModelBlock1(array: List<Long>?): suspend () -> BaseResponse<Boolean> =
    { api().delProduct(array!!) }

/**
 * Payment verification is delegated to the verificationPaidModel helper.
 */
internal fun verificationPaidModelBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Boolean> =
    { verificationPaidModel(hashMap) }

internal fun getBuyerOwedModelBlock1(buyerId: Long?): suspend () -> BaseResponse<OwedBuyerModel> =
    { api().getBuyerOwed(buyerId) }

/**
 * The response carries an OrderItemDetail rather than a Boolean.
 */
internal fun addtoQuotModelBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<OrderItemDetail> =
    { api().addtoQuot(hashMap) }

internal fun deleteQuotationModelBlock1(orderId: Long?): suspend () -> BaseResponse<Boolean> =
    { api().deleteQuotation(orderId) }

internal fun quotationCreateModelBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Boolean> =
    { api().quotationCreate(hashMap) }

internal fun quotationEditModelBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Boolean> =
    { api().quotationEdit(hashMap) }

/**
 * Quotation detail is delegated to DNPViewModelGetQuotDetailModel.
 */
internal fun getQuotDetailModelBlock1(quotId: Long?): suspend () -> BaseResponse<QuotDetailModel> =
    { DNPViewModelGetQuotDetailModel(quotId) }

/**
 * The order id is a String here, while the quotation blocks above take Long ids.
 */
internal fun confirmChangeModelBlock1(orderId: String?): suspend () -> BaseResponse<Boolean> =
    { api().confirmChange(orderId) }

internal fun rejectChangeModelBlock1(orderId: String?): suspend () -> BaseResponse<Boolean> =
    { api().rejectChange(orderId) }

/**
 * A null array throws when the block runs. Otherwise the codes go to the sendPayConfirm helper.
 */
internal fun sendPayConfirmBlock1(orderCodes: Array<String>?): suspend () -> BaseResponse<Boolean> =
    { sendPayConfirm(orderCodes!!) }

/**
 * Confirm, reject and cancel each take only the payment id and yield a Boolean response.
 */
internal fun confirmPaymentModelBlock1(paymentId: Long?): suspend () -> BaseResponse<Boolean> =
    { api().confirmPayment(paymentId) }

internal fun rejectPaymentModelBlock1(paymentId: Long?): suspend () -> BaseResponse<Boolean> =
    { api().rejectPayment(paymentId) }

internal fun cancelPaymentModelBlock1(paymentId: Long?): suspend () -> BaseResponse<Boolean> =
    { api().cancelPayment(paymentId) }

/**
 * Payment detail is delegated to DNPViewModelGetPaymentDetailModel.
 */
internal fun getPaymentDetailModelBlock1(paymentId: Long?): suspend () -> BaseResponse<PaymentDetailModel> =
    { DNPViewModelGetPaymentDetailModel(paymentId) }

/**
 * Both values are forwarded in order: order code first, then invokeBy.
 */
internal fun getOrderLogsModelBlock1(orderCode: String?, invokeBy: Long?): suspend () -> BaseResponse<List<OrderLogModel>> =
    { api().getOrderLogs(orderCode, invokeBy) }

/**
 * The order code and history id are forwarded in that order.
 */
internal fun getChangeHistoryModelBlock1(orderCode: String?, historyId: Long?): suspend () -> BaseResponse<OrderHistoryModel> =
    { api().getChangeHistory(orderCode, historyId) }

/**
 * The multipart part is non-null and goes to uploadPurchaseFilePart. The response body is a
 * String.
 */
internal fun uploadPurchaseFileBlock2(part: MultipartBody.Part): suspend () -> BaseResponse<String> =
    { uploadPurchaseFilePart(part) }

internal fun getCommonUseByIdBlock1(id: String?): suspend () -> BaseResponse<List<AddRateBean>> =
    { api().getCommonUseById(id) }

internal fun getRateHeadBlock1(id: String?): suspend () -> BaseResponse<InvoiceOutItemBean> =
    { api().getRateHead(id) }

internal fun getAllbySellerUseridBlock1(): suspend () -> BaseResponse<List<SellerUserBean>> =
    { api().getAllbySellerUserid() }

/**
 * A null body throws when the block runs.
 */
internal fun cancelCommonBlock1(body: String?): suspend () -> BaseResponse<Any> = { api().cancelCommon(body!!) }

internal fun deleteBlock1(body: String?): suspend () -> BaseResponse<Any> = { api().delete(body!!) }

/**
 * Yields a loginModel like loginBlock1 does, but calls RateApi directly instead of loginRequest.
 */
internal fun registerSellerBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<loginModel> =
    { api().registerSeller(hashMap) }

/**
 * Registration is delegated to the addInvoiceRegistration helper.
 */
internal fun invoiceRegistrationAddBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Any> =
    { addInvoiceRegistration(hashMap) }

/**
 * A null id throws when the block runs.
 */
internal fun busiInvoiceEwmObtainBlock1(id: String?): suspend () -> BaseResponse<Any> =
    { api().busiInvoiceEwmObtain(id!!) }

/** 没有传入企业 id：按空 id 查询 */
internal fun foundEWMBlock1(): suspend () -> BaseResponse<String> = { api().foundEWM("") }

internal fun createCompanyBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Any> =
    { api().createCompany(hashMap) }

internal fun editCompanyBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Any> =
    { api().editCompany(hashMap) }

/**
 * Unlike cancelCommon and delete, the body may be null here and is passed on as is.
 */
internal fun deleteCompanyBlock1(body: String?): suspend () -> BaseResponse<Any> = { api().deleteCompany(body) }

internal fun getByIdBlock1(id: String?): suspend () -> BaseResponse<SellerInfoBean> = { api().getById(id) }

internal fun getInvoicestoreperiodBlock1(): suspend () -> BaseResponse<String> = { api().getInvoicestoreperiod() }

/**
 * Goes through the setInvoicestoreperiod helper. A null body throws when the block runs.
 */
internal fun setInvoicestoreperiodBlock1(body: String?): suspend () -> BaseResponse<Any> =
    { setInvoicestoreperiod(body!!) }

/**
 * The invoice id and enterprise id are forwarded in that order, and the response is a String.
 */
internal fun getPDFBlock1(invoiceid: String?, sellerEnterpriseId: String?): suspend () -> BaseResponse<String> =
    { api().getPDF(invoiceid, sellerEnterpriseId) }

/**
 * SMS login yields a String, while submitSms and the getSms helper yield Any.
 */
internal fun loginSmsBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<String> =
    { api().loginSms(hashMap) }

/**
 * Submission is delegated to the submitSms helper.
 */
internal fun submitSmsBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Any> =
    { submitSms(hashMap) }

/**
 * Delegated to DNPViewModelGetSms with the same map.
 */
internal fun getSmsBlock1(hashMap: Map<String, Any?>): suspend () -> BaseResponse<Any> =
    { DNPViewModelGetSms(hashMap) }

/**
 * refresh is passed through unchanged after the enterprise id.
 */
internal fun getMpappQrcodebyentidBlock1(entid: String?, refresh: Boolean): suspend () -> BaseResponse<String> =
    { api().getMpappQrcodebyentid(entid, refresh) }
