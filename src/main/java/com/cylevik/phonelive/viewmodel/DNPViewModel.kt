/*
 * Gives screens one call per server operation (login, shops, sales staff, buyers, orders, products
 * and types, quotations, payments, invoices, SMS) plus public ResultStateWrapper fields to read
 * outcomes from. Most methods pass the block built by their matching helper, a target wrapper and
 * a flag to the request extension, and return nothing themselves. Several wrappers (bool, any,
 * str, loginData, sortOrderDetailData) are targets of many methods, so a value there comes from
 * whichever of those calls wrote it. Four methods use requestCheckCode instead and report only
 * through caller-supplied success and error callbacks.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.AddRateBean
import com.cylevik.phonelive.bean.BuyerCropListBean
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
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException
import okhttp3.MultipartBody

/**
 * The only state is the wrapper fields below. No method resets a wrapper before reusing it, so
 * each field keeps whatever its most recent request left there until another call targets it.
 */
class DNPViewModel : ZKBaseViewModel<ZKBaseModel>() {
    /**
     * Target of login, getSellerByid and registerSeller alike, so observers of this field receive
     * results from all three.
     */
    var loginData = ResultStateWrapper<loginModel>()

    /**
     * Untyped target shared by create, cancelCommon, delete, invoiceRegistrationAdd,
     * busiInvoiceEwmObtain, createCompany, editCompany, deleteCompany, setInvoicestoreperiod,
     * submitSms and getSms. Its type says nothing about which call produced a value.
     */
    var any = ResultStateWrapper<Any>()
    /**
     * Shared by foundEWM, getInvoicestoreperiod, getPDF, loginSms and getMpappQrcodebyentid, which
     * all deliver their result as a plain string here.
     */
    var str = ResultStateWrapper<String>()
    /**
     * Only createShop writes this. editShop reports into bool instead, so an edit does not refresh
     * the shop model held here.
     */
    var shopData = ResultStateWrapper<ShopModel>()

    /**
     * Target of twenty-four create, edit, delete and state-change calls, from editShop through
     * cancelPaymentModel. A screen that fires two of them must tell the results apart itself.
     */
    var bool = ResultStateWrapper<Boolean>()


    /**
     * The map is handed as is to the block builder. Which keys a login needs is decided there, not
     * here.
     */
    fun login(hashMap: Map<String, Any?>) {
        request(
            loginBlock1(hashMap),
            loginData,
            true
        )
    }

    /**
     * The outcome lands in the untyped any wrapper, so the caller gets no typed model of what was
     * created.
     */
    fun create(data: InvoiceOutItemBean?) {
        request(
            createBlock1(data),
            any,
            true
        )
    }

    fun createShop(hashMap: Map<String, Any?>) {
        request(
            createShopBlock1(hashMap),
            shopData,
            true
        )
    }

    fun editShop(hashMap: ShopModel?) {
        request(
            editShopBlock1(hashMap),
            bool,
            true
        )
    }

    fun createSales(hashMap: Map<String, Any?>) {
        request(
            createSalesBlock1(hashMap),
            bool,
            true
        )
    }

    /**
     * Writes into loginData rather than a seller-specific wrapper, replacing any login result held
     * there.
     */
    fun getSellerByid(id: Long?) {
        request(
            getSellerByidBlock1(id),
            loginData,
            true
        )
    }

    fun editSales(hashMap: Map<String, Any?>) {
        request(
            editSalesBlock1(hashMap),
            bool,
            true
        )
    }

    fun editSaleState(hashMap: Map<String, Any?>) {
        request(
            editSaleStateBlock1(hashMap),
            bool,
            true
        )
    }

    /**
     * A null id is forwarded unchanged; nothing here checks it before the request starts.
     */
    fun deleteBuyer(buyerId: Long?) {
        request(
            deleteBuyerBlock1(buyerId), bool, true
        )
    }

    var buyerDetailModel = ResultStateWrapper<BuyerDetailModel>()

    fun getBuyerDetailModel(buyerId: Long?) {
        request(
            getBuyerDetailModelBlock1(buyerId), buyerDetailModel, true
        )
    }

    fun editBuyer(hashMap: Map<String, Any?>) {
        request(
            editBuyerBlock1(hashMap), bool, true
        )
    }

    fun changePriceMethodModel(hashMap: Map<String, Any?>) {
        request(
            changePriceMethodModelBlock1(hashMap), bool, true
        )
    }

    var buyerModel = ResultStateWrapper<BuyerModel>()

    /**
     * Turns a code string into a BuyerModel result, written to buyerModel, the only wrapper of
     * that type.
     */
    fun addOnlineBuyerModel(code: String?) {
        request(
            addOnlineBuyerModelBlock1(code), buyerModel, true
        )
    }

    var summaryData = ResultStateWrapper<SummaryModel>()

    fun getSummary() {
        request(
            getSummaryBlock1(), summaryData, true
        )
    }

    var summary7Data = ResultStateWrapper<Summary7Model>()

    fun getSummary7() {
        request(
            getSummary7Block1(), summary7Data, true
        )
    }

    var sortOrderData = ResultStateWrapper<List<SortOrderModel>>()

    /**
     * keyWord defaults to null, so a call with no argument still issues the request and leaves an
     * absent filter to the block builder.
     */
    fun getSortedOrders(keyWord: String? = null) {
        request(
            getSortedOrdersBlock1(keyWord), sortOrderData, true
        )
    }

    var sortGoodsOrderData = ResultStateWrapper<List<OrderProductSummaryModel>>()

    /**
     * Either filter can be omitted independently; both are forwarded in this order even when null.
     */
    fun getGoodsSortedOrders(goodsName: String? = null, receiptDate: String? = null) {
        request(
            getGoodsSortedOrdersBlock1(goodsName, receiptDate), sortGoodsOrderData, true
        )
    }

    var getCustemData = ResultStateWrapper<List<OrderItemModel>>()

    /**
     * Inside this function the bare name getCustemData is used as a value, so it resolves to the
     * property declared above, not to this function.
     */
    fun getCustemData(productId: Long?) {
        request(
            getCustemDataBlock1(productId), getCustemData, true
        )
    }

    var sortOrderDetailData = ResultStateWrapper<SortOrderDetailModel>()

    /**
     * getOrderDeti and getOrderDetiA both fill sortOrderDetailData, so whichever finishes later
     * sets what observers see.
     */
    fun getOrderDeti(orderCode: String?) {
        request(
            getOrderDetiBlock1(orderCode), sortOrderDetailData, true
        )
    }

    fun sortGoods(hashMap: Map<String, Any?>) {
        request(
            sortGoodsBlock1(hashMap), bool, true
        )
    }

    fun getOrderDetiA(orderCode: String?) {
        request(
            getOrderDetiABlock1(orderCode), sortOrderDetailData, true
        )
    }
    /**
     * The lambdas only forward to success and error. No wrapper field is updated, so the caller
     * must keep the model itself.
     */
    fun getEditableOrderDetailModel(
        orderCode: String,
        success: (EditableOrderDetailModel) -> Unit,
        error: (AppException) -> Unit
    ) {
        requestCheckCode(
            getEditableOrderDetailModelBlock1(orderCode),
            {
                success.invoke(it)
            },
            {
                error.invoke(it)
            },
        )
    }
    /**
     * Like getEditableOrderDetailModel, this reports only through the callbacks; success receives
     * an untyped value.
     */
    fun editOrderModel(hashMap: Map<String, Any?>, success: (Any) -> Unit, error: (AppException) -> Unit) {
        requestCheckCode(
            editOrderModelBlock1(hashMap),
            {
                success.invoke(it)
            },
            { error.invoke(it) }
        )
    }


    fun deleteOrder(orderCode: String?) {
        request(
            deleteOrderBlock1(orderCode), bool, true
        )
    }

    var productJsonOutput = ResultStateWrapper<ProductJsonOutput>()


    /**
     * Takes no arguments; the full type list comes back as one ProductJsonOutput in
     * productJsonOutput.
     */
    fun allTypes() {
        request(
            allTypesBlock1(), productJsonOutput, true
        )
    }

    var productFullTypeModel = ResultStateWrapper<ProductFullTypeModel>()

    /**
     * The created type is returned as a ProductFullTypeModel rather than a flag, so the caller can
     * use it without reloading.
     */
    fun createType(hashMap: Map<String, Any?>) {
        request(
            createTypeBlock1(hashMap), productFullTypeModel, true
        )
    }

    var suggestionData = ResultStateWrapper<List<SuggestionTypeModel>>()

    /**
     * Suggestions for one product name fill suggestionData as a list of SuggestionTypeModel.
     */
    fun getSuggestTypesModel(productName: String?) {
        request(
            getSuggestTypesModelBlock1(productName), suggestionData, true
        )
    }

    var mutbaleString = ResultStateWrapper<List<String>>()

    fun getUnitsModle() {
        request(
            getUnitsModleBlock1(), mutbaleString, true
        )
    }

    fun productCreateModel(data: CreateOrEditProductModel?) {
        request(
            productCreateModelBlock1(data), bool, true
        )
    }

    fun productEditModel(data: CreateOrEditProductModel?) {
        request(
            productEditModelBlock1(data), bool, true
        )
    }

    var productPageWithGroupedType1Data = ResultStateWrapper<ProductPageWithGroupedType1Model>()

    /**
     * All six filters default to null, including pageIndex and pageSize, unlike
     * getProductsPageMode, which defaults its paging. They are forwarded in declared order.
     */
    fun getPageWithType(
        keyword: String? = null,
        typeId: String? = null,
        typeTwoName: String? = null,
        state: String? = null,
        pageIndex: Int? = null,
        pageSize: Int? = null
    ) {
        request(
            getPageWithTypeBlock1(
                keyword,
                typeId,
                typeTwoName,
                state,
                pageIndex,
                pageSize
            ), productPageWithGroupedType1Data, true
        )
    }

    fun getTypeTreeModel(
        sellerId: String,
        success: (List<MyGoodsTreeTypeBean>) -> Unit,
        error: (AppException) -> Unit = {},
        showDialog: (Boolean) -> Unit = {}
    ) {
        // showDialog(true) runs synchronously before the request is launched. The same showDialog
        // is handed to both callback builders, paired with success or error. Both error and
        // showDialog default to no-ops, so a caller may pass only sellerId and success.
        showDialog.invoke(true)
        requestCheckCode(
            getTypeTreeModelBlock3(sellerId),
            getTypeTreeModelBlock4(showDialog, success),
            getTypeTreeModelBlock5(showDialog, error)
        )
    }

    //查询供应商商品
    var sqlSugarPagedListSupplierProductOutput =
        ResultStateWrapper<SQLSugarPagedListSupplierProductOutput>()

    fun getProductsPageMode(
        name: String? = null,
        typeTwoId: Long? = null,
        typeTwoName: Long? = null,
        state: Long? = null,
        currentPage: Long? = 1,
        pageSize: Long? = 100
    ) {
        // This is the only request call in the class whose third argument is false. With no
        // arguments it asks for currentPage 1 with pageSize 100.
        request(
            getProductsPageModeBlock1(
                name,
                typeTwoId,
                typeTwoName,
                state,
                currentPage,
                pageSize
            ), sqlSugarPagedListSupplierProductOutput, false
        )
    }

    /**
     * The id list is forwarded as given, null or empty included. onlineProductModel and
     * deleteProductModel follow the same shape and also report into bool.
     */
    fun offlineProductModel(array: List<Long>?) {
        request(
            offlineProductModelBlock1(array), bool, true
        )
    }

    fun onlineProductModel(array: List<Long>?) {
        request(
            onlineProductModelBlock1(array), bool, true
        )
    }

    fun deleteProductModel(array: List<Long>?) {
        request(
            deleteProductModelBlock1(array), bool, true
        )
    }

    fun verificationPaidModel(hashMap: Map<String, Any?>) {
        request(
            verificationPaidModelBlock1(hashMap), bool, true
        )
    }

    var owedBuyerModel = ResultStateWrapper<OwedBuyerModel>()

    /**
     * buyerId defaults to null, so calling with no argument still fills owedBuyerModel from
     * whatever the block returns for no buyer.
     */
    fun getBuyerOwedModel(buyerId: Long? = null) {
        request(
            getBuyerOwedModelBlock1(buyerId), owedBuyerModel, true
        )
    }

    var orderItemDetail = ResultStateWrapper<OrderItemDetail>()

    /**
     * Unlike the other quotation calls, which report into bool, this one yields an OrderItemDetail
     * into orderItemDetail.
     */
    fun addtoQuotModel(hashMap: Map<String, Any?>) {
        request(
            addtoQuotModelBlock1(hashMap), orderItemDetail, true
        )
    }

    fun deleteQuotationModel(orderId: Long? = null) {
        request(
            deleteQuotationModelBlock1(orderId), bool, true
        )
    }

    fun quotationCreateModel(hashMap: Map<String, Any?>) {
        request(
            quotationCreateModelBlock1(hashMap), bool, true
        )
    }

    fun quotationEditModel(hashMap: Map<String, Any?>) {
        request(
            quotationEditModelBlock1(hashMap), bool, true
        )
    }

    var quotDetailModel = ResultStateWrapper<QuotDetailModel>()

    /**
     * quotId defaults to null and is forwarded as is; the detail fills quotDetailModel.
     */
    fun getQuotDetailModel(quotId: Long? = null) {
        request(
            getQuotDetailModelBlock1(quotId), quotDetailModel, true
        )
    }

    /**
     * confirmChangeModel and rejectChangeModel both report into bool, so an observer there sees
     * either outcome the same way.
     */
    fun confirmChangeModel(orderId: String? = null) {
        request(
            confirmChangeModelBlock1(orderId), bool, true
        )
    }

    fun rejectChangeModel(orderId: String? = null) {
        request(
            rejectChangeModelBlock1(orderId), bool, true
        )
    }


    /**
     * Takes an array of order codes, so several orders go in one request; null is forwarded
     * unchanged.
     */
    fun sendPayConfirm(orderCodes: Array<String>?) {
        request(
            sendPayConfirmBlock1(orderCodes), bool, true
        )
    }

    /**
     * confirm, reject and cancel on a payment all take the same paymentId and report into bool.
     */
    fun confirmPaymentModel(paymentId: Long?) {
        request(
            confirmPaymentModelBlock1(paymentId), bool, true
        )
    }

    fun rejectPaymentModel(paymentId: Long?) {
        request(
            rejectPaymentModelBlock1(paymentId), bool, true
        )
    }

    fun cancelPaymentModel(paymentId: Long?) {
        request(
            cancelPaymentModelBlock1(paymentId), bool, true
        )
    }

    var paymentDetailModel = ResultStateWrapper<PaymentDetailModel>()

    fun getPaymentDetailModel(paymentId: Long?) {
        request(
            getPaymentDetailModelBlock1(paymentId), paymentDetailModel, true
        )
    }

    var orderLogModelData = ResultStateWrapper<List<OrderLogModel>>()

    fun getOrderLogsModel(orderCode: String?, invokeBy: Long? = 2) {
        request(
            getOrderLogsModelBlock1(orderCode, invokeBy), orderLogModelData, true
        )
    }

    var orderHistoryModel = ResultStateWrapper<OrderHistoryModel>()

    /**
     * Both orderCode and historyId are forwarded; the result fills orderHistoryModel.
     */
    fun getChangeHistoryModel(orderCode: String?, historyId: Long?) {
        request(
            getChangeHistoryModelBlock1(orderCode, historyId), orderHistoryModel, true
        )
    }

    fun uploadPurchaseFile(
        part: MultipartBody.Part,
        success: (String) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // success receives a String result. error defaults to a no-op, so a failed upload goes
        // unreported unless the caller supplies a handler.
        requestCheckCode(
            uploadPurchaseFileBlock2(part),
            {
                success.invoke(it)
            },
            { error.invoke(it) }
        )
    }




    //获取常用税率
    var addRateList = ResultStateWrapper<List<AddRateBean>>()

    /**
     * The list of AddRateBean for the given id fills addRateList.
     */
    fun getCommonUseById(id: String?) {
        request(
            getCommonUseByIdBlock1(id), addRateList, true
        )
    }

    //获取商家信息
    var rateHeadData = ResultStateWrapper<InvoiceOutItemBean>()

    /**
     * Fills rateHeadData with an InvoiceOutItemBean, the same type create takes as input.
     */
    fun getRateHead(id: String?) {
        request(
            getRateHeadBlock1(id), rateHeadData, true
        )
    }

    var selleUserList = ResultStateWrapper<List<SellerUserBean>>()

    /**
     * Takes no id; the user list fills selleUserList.
     */
    fun getAllbySellerUserid() {
        request(
            getAllbySellerUseridBlock1(), selleUserList, true
        )
    }

    var buyerCropListData = ResultStateWrapper<List<BuyerCropListBean>>()

    //申请取消开票
    fun cancelCommon(body: String?) {
        request(
            cancelCommonBlock1(body), any, true
        )
    }

    //删除发票
    fun delete(body: String?) {
        request(
            deleteBlock1(body), any, true
        )
    }

    //注册增加个人中心
    fun registerSeller(hashMap: Map<String, Any?>) {
        // Registration reuses loginData, so a successful registration and a login are delivered to
        // the same observers.
        request(
            registerSellerBlock1(hashMap), loginData, true
        )
    }

    fun invoiceRegistrationAdd(hashMap: Map<String, Any?>) {
        request(
            invoiceRegistrationAddBlock1(hashMap), any, true
        )
    }

    /**
     * The id is forwarded as is and the result goes into the untyped any wrapper.
     */
    fun busiInvoiceEwmObtain(id: String?) {
        request(
            busiInvoiceEwmObtainBlock1(id), any, true
        )
    }

    /**
     * Takes no arguments and delivers its result as a string in str.
     */
    fun foundEWM() {
        request(
            foundEWMBlock1(), str, true
        )
    }

    fun createCompany(hashMap: Map<String, Any?>) {
        request(
            createCompanyBlock1(hashMap), any, true
        )
    }

    fun editCompany(hashMap: Map<String, Any?>) {
        request(
            editCompanyBlock1(hashMap), any, true
        )
    }

    fun deleteCompany(body: String?) {
        request(
            deleteCompanyBlock1(body), any, true
        )
    }

    //获取单个信息
    var sellerInfoData = ResultStateWrapper<SellerInfoBean>()

    fun getById(id: String?) {
        request(
            getByIdBlock1(id), sellerInfoData, true
        )
    }

    //获取设置发票存储期限
    fun getInvoicestoreperiod() {
        // The getter reports into str while the setter below reports into any, so reading and
        // setting the period are observed on different fields.
        request(
            getInvoicestoreperiodBlock1(), str, true
        )
    }

    //设置发票存储期限
    fun setInvoicestoreperiod(body: String?) {
        request(
            setInvoicestoreperiodBlock1(body), any, true
        )
    }

    /**
     * Both ids are forwarded in this order; the result arrives in str, shared with the other
     * string calls.
     */
    fun getPDF(invoiceid: String?, seller_enterpriseid: String?) {
        request(
            getPDFBlock1(invoiceid, seller_enterpriseid), str, true
        )

    }


    /**
     * loginSms writes str, while submitSms and getSms write any, so the login result is observed
     * separately from the other two.
     */
    fun loginSms(hashMap: Map<String, Any?>) {
        request(
            loginSmsBlock1(hashMap),
            str,
            true
        )
    }

    fun submitSms(hashMap: Map<String, Any?>) {
        request(
            submitSmsBlock1(hashMap),
            any,
            true
        )
    }

    fun getSms(hashMap: Map<String, Any?>) {
        request(
            getSmsBlock1(hashMap),
            any,
            true
        )
    }

    /**
     * refresh is forwarded with entid; the result arrives in the shared str wrapper.
     */
    fun getMpappQrcodebyentid(entid: String?, refresh: Boolean) {
        request(
            getMpappQrcodebyentidBlock1(entid, refresh),
            str,
            true
        )
    }
}
