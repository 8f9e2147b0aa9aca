/*
 * Shows the details of one offline supply deal: its total amount, its line items, the payment
 * certificate photos, an optional settlement certificate section and bottom buttons that depend on
 * the order status. The static start method packs the deal and a per-user transfer flag into the
 * Intent, and initParam unpacks them before onInit builds the list, fills the views and wires the
 * buttons. Cancel and reimbursement requests go through the view model, and their results are
 * observed in initViewObservable. On success the local order status is changed and loadStatusData
 * re-renders the screen. Settlement submission first uploads the chosen images through imageModel,
 * then submits the resulting URLs, and posts LiveEventBus messages so other screens can react.
 */
package com.cylevik.phonelive.ui.activity.purchase.offline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.bean.OfflineSupplyDealBean
import com.cylevik.phonelive.bean.OrderStatus
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityOfflineSupplyOrderDetailsUiBinding
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.model.OfflineSupplyOrderModel
import com.cylevik.phonelive.ui.activity.purchase.offline.utils.OfflineSupplyOrderUtils
import com.cylevik.phonelive.utils.RecyclerViewPhotoUtil
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.getVM
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv

import kotlin.properties.Delegates

//线下供货商-订单详情
class OfflineSupplyOrderDetailsActivity :
    ZKBaseTitleActivity<ActivityOfflineSupplyOrderDetailsUiBinding, OfflineSupplyOrderModel>() {

    companion object {
        /**
         * Callers must pass a Parcelable OfflineSupplyDealBean, because initParam reads it back as
         * a Parcelable and force-casts it.
         */
        fun start(context: Context, itemOrderBean: OfflineSupplyDealBean) {
            val intent = Intent(context, OfflineSupplyOrderDetailsActivity::class.java)
            intent.putExtra("itemOrderBean", itemOrderBean)
            // The transfer flag is computed once here from the user JSON stored in MMKV under
            // "userBean", falling back to "{}" when nothing is stored. The detail screen keeps
            // that value for its whole life even if the stored user changes later.
            intent.putExtra(
                "isTransferDeal",
                ZKGsonUtils.fromJson(
                    ZKMmkvUtils.getString("userBean", "{}"),
                    UserInfoBean::class.java
                ).isHasFinance()
            )
            context.startActivity(intent)
        }
    }

    /**
     * Used only by the settlement submit flow, so it must be assigned in onCreateObserver before
     * that button can be tapped.
     */
    lateinit var imageModel: ImageModel
    override fun getLayoutId(): Int {
        return R.layout.activity_offline_supply_order_details_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * This is the single source of truth for the screen. The cancel and reimbursement observers
     * change its orderStatus in place and then re-render from it.
     */
    internal lateinit var itemOrderBean: OfflineSupplyDealBean
    /**
     * Delegates.notNull makes any read before initParam assigns it throw instead of returning a
     * default.
     */
    private var isTransferDeal by Delegates.notNull<Boolean>()

    override fun initParam() {
        super.initParam()
        // The double-bang makes a missing extra fail immediately with an exception rather than
        // leaving the lateinit unset.
        itemOrderBean = intent.getParcelableExtra<Parcelable>("itemOrderBean")!! as OfflineSupplyDealBean
        isTransferDeal = intent.getBooleanExtra("isTransferDeal", false)
    }

    override fun onCreateObserver() {
        super.onCreateObserver()
        imageModel = getVM(ImageModel::class.java)
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("订单详情")
    }

    /**
     * The order matters: the list needs itemOrderBean from initParam, and loadData must fill
     * textAmount before the certificate sections copy its text.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        loadData()
        initListener()
    }

    private fun loadData() {
        var purchaseAmount = 0.0
        for (bean1 in itemOrderBean.listOrder) {
            purchaseAmount += bean1.purchaseAmount.toDouble()
        }
        // The headline total comes from the deal's own amount string parsed as a Double. For
        // example "128.5" is passed to ZKNumberUtils.parseNum for display.
        val totalAmount = itemOrderBean.amount.toDouble()
        findViewById<ZKFakeBoldTextView>(R.id.textAmount).text =
            ZKNumberUtils.parseNum(totalAmount)
        // Must run after textAmount is set, because loadStatusData ends with
        // loadTransferCertificateDataUI, which copies that text.
        loadStatusData()
        //支付凭证
        loadPayCertificateDataUI()
    }

    /**
     * Re-run after every local status change, so each branch sets the label, its colour and its
     * icon. Every branch that shows viewBottom also sets all four buttons explicitly, so nothing
     * from a previous status is left visible.
     */
    internal fun loadStatusData() {
        // PAID_WAIT shows Cancel and Modify. PAID_NO_REIMBURSEMENT shows only Apply for
        // reimbursement. PAID_REIMBURSEMENT_WAIT shows only Submit settlement, and only when
        // isTransferDeal is true. Cancelled and every other value hide the bottom bar.
        when(itemOrderBean.orderStatus) {
            OrderStatus.PAID_WAIT.type -> {
                //待供货商确认
                findViewById<TextView>(R.id.textOrderStatus).text =
                    "待供货商确认"
                findViewById<TextView>(R.id.textOrderStatus).setTextColor(getColor(R.color.color_ED7E33))
                findViewById<TextView>(R.id.textOrderStatus).setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_order_wait_svg,
                    0,
                    0,
                    0
                )
                findViewById<ConstraintLayout>(R.id.viewBottom).visible()
                findViewById<ZKFakeBoldTextView>(R.id.btnCancel).setVisible(true, false)
                findViewById<ZKFakeBoldTextView>(R.id.btnModify).setVisible(true, false)
                findViewById<ZKFakeBoldTextView>(R.id.btnReimbursementApply).setVisible(
                    false,
                    false
                )
                findViewById<ZKFakeBoldTextView>(R.id.btnTransferSubmit).setVisible(
                    false,
                    false
                )
            }
            OrderStatus.PAID_CANCEL.type -> {
                //已取消
                findViewById<TextView>(R.id.textOrderStatus).text =
                    OrderStatus.PAID_CANCEL.value
                findViewById<TextView>(R.id.textOrderStatus).setTextColor(getColor(R.color.base_color_6a))
                findViewById<TextView>(R.id.textOrderStatus).setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_order_wait_svg,
                    0,
                    0,
                    0
                )
                findViewById<ConstraintLayout>(R.id.viewBottom).gone()
            }
            OrderStatus.PAID_REIMBURSEMENT_WAIT.type -> {
                //报销待审核
                findViewById<TextView>(R.id.textOrderStatus).text =
                    OrderStatus.PAID_REIMBURSEMENT_WAIT.value
                findViewById<TextView>(R.id.textOrderStatus).setTextColor(getColor(R.color.color_ED7E33))
                findViewById<TextView>(R.id.textOrderStatus).setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_order_wait_svg,
                    0,
                    0,
                    0
                )
                // Only users with the transfer flag can act on a pending reimbursement. For
                // everyone else the order is read-only in this state.
                if (isTransferDeal){
                    //结算信息,转款结算
                    findViewById<ConstraintLayout>(R.id.viewBottom).visible()
                    findViewById<ZKFakeBoldTextView>(R.id.btnCancel).setVisible(
                        false,
                        false
                    )
                    findViewById<ZKFakeBoldTextView>(R.id.btnModify).setVisible(
                        false,
                        false
                    )
                    findViewById<ZKFakeBoldTextView>(R.id.btnReimbursementApply).setVisible(
                        false,
                        false
                    )
                    findViewById<ZKFakeBoldTextView>(R.id.btnTransferSubmit).setVisible(
                        true,
                        false
                    )
                }else{
                    findViewById<ConstraintLayout>(R.id.viewBottom).gone()
                }
            }
            OrderStatus.PAID_NO_REIMBURSEMENT.type -> {
                //已交易待报销
                findViewById<TextView>(R.id.textOrderStatus).text =
                    OrderStatus.PAID_NO_REIMBURSEMENT.value
                findViewById<TextView>(R.id.textOrderStatus).setTextColor(getColor(R.color.color_4B9465))
                findViewById<TextView>(R.id.textOrderStatus).setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_check_select_svg_1,
                    0,
                    0,
                    0
                )

                findViewById<ConstraintLayout>(R.id.viewBottom).visible()
                findViewById<ZKFakeBoldTextView>(R.id.btnCancel).setVisible(false, false)
                findViewById<ZKFakeBoldTextView>(R.id.btnModify).setVisible(false, false)
                findViewById<ZKFakeBoldTextView>(R.id.btnReimbursementApply).setVisible(
                    true,
                    false
                )
                findViewById<ZKFakeBoldTextView>(R.id.btnTransferSubmit).setVisible(
                    false,
                    false
                )
            }

            else -> {
                //报销成功
                findViewById<TextView>(R.id.textOrderStatus).text =
                    OrderStatus.PAID_REIMBURSEMENT_SUCCESS.value
                findViewById<TextView>(R.id.textOrderStatus).setTextColor(getColor(R.color.color_4B9465))
                findViewById<TextView>(R.id.textOrderStatus).setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_check_select_svg_1,
                    0,
                    0,
                    0
                )
                findViewById<ConstraintLayout>(R.id.viewBottom).gone()
            }
        }
       // Runs after the buttons are set up, because it may change the enabled state of
       // btnTransferSubmit.
       loadTransferCertificateDataUI()
    }

    private fun initRecyclerView() {
        // The shared utility configures the list first, and the deal's items are then bound as its
        // models.
        OfflineSupplyOrderUtils.loadRecyclerView(findViewById<ZKBrv>(R.id.recyclerView))
        //填充数据
        findViewById<ZKBrv>(R.id.recyclerView).setNewModels(itemOrderBean.listOrder)
    }

    private fun loadPayCertificateDataUI() {
        //支付信息
        findViewById<View>(R.id.viewPayCertificate).findViewById<TextView>(R.id.textPayTypeHint).text =
            "支付凭证"
        // Copies the already formatted total from textAmount rather than formatting the amount
        // again.
        findViewById<View>(R.id.viewPayCertificate).findViewById<TextView>(R.id.textPayAmount).text =
            findViewById<ZKFakeBoldTextView>(R.id.textAmount).text
        // The payment certificate is always display-only here, built from the URLs in
        // payCredentials.
        RecyclerViewPhotoUtil.loadRecyclerViewPhotoNoDeal(
            mActivity,
            findViewById<View>(R.id.viewPayCertificate).findViewById(R.id.recycleViewPhoto),
            itemOrderBean.getImageList(itemOrderBean.payCredentials).toMutableList(),
            null,
            4
        )
    }

    private fun loadTransferCertificateDataUI() {
        // The section is hidden only when both are true: there are no transfer credentials and
        // OrderStatus.isDisplayTransferCertificate rejects this status and flag. Existing
        // credentials alone are enough to show it.
        if (itemOrderBean.transferCredentials.isNullOrEmpty() && !OrderStatus.isDisplayTransferCertificate(itemOrderBean.orderStatus,isTransferDeal)){
            findViewById<View>(R.id.viewTransferCertificate).gone()
            return
        }
        findViewById<View>(R.id.viewTransferCertificate).visible()
        // The same included layout is reused for both certificate sections, so each label is
        // overwritten here with settlement wording.
        findViewById<View>(R.id.viewTransferCertificate).findViewById<TextView>(R.id.textPayTypeHint).text =
            "结算凭证"
        findViewById<View>(R.id.viewTransferCertificate).findViewById<TextView>(R.id.textPayAmountHint).text =
            "结算金额："
        findViewById<View>(R.id.viewTransferCertificate).findViewById<TextView>(R.id.textPayAmount).text =
            findViewById<ZKFakeBoldTextView>(R.id.textAmount).text

        findViewById<View>(R.id.viewTransferCertificate).findViewById<TextView>(R.id.textCertificateHint).text =
            "结算凭证"
        val viewRv = findViewById<View>(R.id.viewTransferCertificate).findViewById<RecyclerView>(R.id.recycleViewPhoto)
        // Before reimbursement success, the picker is editable and bound to imageTransferList,
        // seeded with any existing transfer images. After success, the returned images are shown
        // read-only.
        if (OrderStatus.PAID_REIMBURSEMENT_SUCCESS.type != itemOrderBean.orderStatus) {
            //添加的数据
            RecyclerViewPhotoUtil.loadRecyclerViewPhoto(
                this,
                viewRv,
                imageTransferList,
                itemOrderBean.getImageList(itemOrderBean.transferCredentials),
                4
            )
            //按钮
            findViewById<ZKFakeBoldTextView>(R.id.btnTransferSubmit).isEnabled = imageTransferList.size>1
        }else{
            //已结算,接口返回的数据
            RecyclerViewPhotoUtil.loadRecyclerViewPhotoNoDeal(
                mActivity,
                viewRv,
                itemOrderBean.getImageList(itemOrderBean.transferCredentials).toMutableList(),
                null,
                4
            )
        }

    }

    /**
     * 图片凭证
     */
    internal val imageTransferList: MutableList<LocalMedia> = ArrayList()

    /**
     * Holds the URLs from the latest successful upload, which are posted with dealSuccessData
     * after settlement succeeds.
     */
    internal val listSubmitImageUrl: MutableList<String> = ArrayList()
    /**
     * Passed to both uploadMoreFile and toUploadList, so it is shared state across the two steps
     * of an upload.
     */
    internal val hashImageMap: HashMap<String, ImageUrlBean> = HashMap()

    private fun initListener() {
        //撤销
        findViewById<ZKFakeBoldTextView>(R.id.btnCancel).singleClick {
            ConfirmDialogUtils.showDialog(
                this,
                R.layout.dialog_title_confirm_btn2,
                0,
                ConfirmDialogUtils.DialogStyle.TITLE,
                "确定要撤销吗？",
                null,
                {
                    // The result arrives through viewModel.cancelResult, observed in
                    // initViewObservable, not through a callback here.
                    viewModel.cancel(itemOrderBean.dealId)
                }
            )
        }
        //修改
        findViewById<ZKFakeBoldTextView>(R.id.btnModify).singleClick {
            // Modification happens in another screen. The modifySuccessData observer below closes
            // this screen once a change is reported.
            OfflineSupplyOrderPaySubmitActivity.start(
                this, itemOrderBean
            )
        }
        //申请报销
        findViewById<ZKFakeBoldTextView>(R.id.btnReimbursementApply).singleClick {
            ConfirmDialogUtils.showDialog(
                this,
                "确定要申请报销吗？",
                null,
                {
                    // The result is delivered through reimbursementApplyResult in
                    // initViewObservable.
                    viewModel.reimbursementApply(itemOrderBean.dealId)
                }
            )
        }
        //提交结算
        findViewById<ZKFakeBoldTextView>(R.id.btnTransferSubmit).singleClick {
            // Repeats the button's enabled rule at click time, so fewer than two entries show a
            // prompt instead of submitting.
            if (imageTransferList.size<=1){
                ZKToastUtils.showShort("请选择结算凭证")
                return@singleClick
            }
            ConfirmDialogUtils.showDialog(
                mActivity,
                "是否转款结算确认？",
                null,
                {
                    // The loading dialog shown here is dismissed on every exit path: submit
                    // success, submit failure and upload failure.
                    showDialog()
                    //批量上传图片,异步调用方式
                    val hashMap = HashMap<String, Any>()
                    // A two-stage chain. uploadMoreFile uploads the selected media, then
                    // toUploadList writes the uploaded URLs into hashMap under
                    // payOrderCredentials. That same map is then reused as the request body.
                    imageModel.uploadMoreFile(this, hashImageMap, imageTransferList, {
                        imageModel.toUploadList(
                            imageTransferList,
                            "payOrderCredentials",
                            hashMap,
                            hashImageMap
                        ) {
                            // Cleared first so that a repeated submission does not append URLs
                            // from an earlier attempt.
                            listSubmitImageUrl.clear()
                            listSubmitImageUrl.addAll(hashMap["payOrderCredentials"] as Collection<String>)

                            // The deal id is sent as shareCode, and the target status is sent
                            // alongside the credentials.
                            hashMap["shareCode"] = itemOrderBean.dealId
                            hashMap["status"] = OrderStatus.PAID_REIMBURSEMENT_SUCCESS.type!!
                            //调用接口
                            viewModel?.run {
                                viewModel.transferSubmit(hashMap, {
                                    dismissDialog()
                                    ZKToastUtils.showShort("转款结算成功")
                                    // Other screens get the new URLs and a refresh signal tagged
                                    // with the success status before this screen closes.
                                    LiveEventBus.get("dealSuccessData").post(listSubmitImageUrl)
                                    LiveEventBus.get("refreshData")
                                        .post(OrderStatus.PAID_REIMBURSEMENT_SUCCESS)
                                    finish()
                                }, {
                                    dismissDialog()
                                    ZKToastUtils.showShort(it.errorMsg)
                                })
                            }
                        }

                    }) {
                        dismissDialog()
                        ZKToastUtils.showShort(it.errorMsg)
                    }
                }
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // On success, the status is changed locally to cancelled instead of being fetched again.
        // loadStatusData then hides the bottom bar, and listeners are told to refresh using the
        // NO_PAY status.
        observeState(viewModel.cancelResult) {
            onSuccess {
                ZKToastUtils.showShort("撤销成功")
                itemOrderBean.orderStatus = OrderStatus.PAID_CANCEL.type!!
                loadStatusData()
                LiveEventBus.get("cancelSuccess").post(itemOrderBean.orderStatus)
                LiveEventBus.get("refreshData").post(OrderStatus.NO_PAY)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        observeState(viewModel.reimbursementApplyResult) {
            onSuccess {
                //申请报销成功
                ZKToastUtils.showShort("报销申请成功")
                // Moves the local status to pending reimbursement. When isTransferDeal is true,
                // the re-render therefore reveals the Submit settlement button immediately.
                itemOrderBean.orderStatus = OrderStatus.PAID_REIMBURSEMENT_WAIT.type!!
                loadStatusData()
                LiveEventBus.get("reimbursementSubmitSuccess").post(itemOrderBean.orderStatus)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // Any reported modification closes this screen instead of refreshing it, because the deal
        // it shows would now be out of date.
        LiveEventBus.get("modifySuccessData").observe(this) {
            finish()
        }
        // Each picture change recomputes the submit rule. After a 100 ms delay, the scroll view
        // then moves to the bottom of the settlement section, measured at that later moment.
        LiveEventBus.get("pictureSelectChange").observe(this){
            findViewById<ZKFakeBoldTextView>(R.id.btnTransferSubmit).isEnabled = imageTransferList.size>1
            findViewById<NestedScrollView>(R.id.nestedScrollView).postDelayed({

                findViewById<NestedScrollView>(R.id.nestedScrollView).smoothScrollTo(0,findViewById<View>(R.id.viewTransferCertificate).bottom)

            },100)
        }
    }
}
