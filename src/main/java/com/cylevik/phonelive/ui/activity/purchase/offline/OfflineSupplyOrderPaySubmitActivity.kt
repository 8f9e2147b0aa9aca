/*
 * Lets a user attach payment-credential images to an offline supply deal and submit them for
 * supplier confirmation. start packs the deal into the Intent, initParam reads it back, and onInit
 * fills the order list, the photo picker and the summed amount before wiring the submit button. A
 * submit first uploads the images through imageModel, then calls the view model's create or update
 * confirm endpoint, chosen by dealId. Results are posted on LiveEventBus for other screens, and
 * pictureSelectChange events re-check the submit button as images change. imageList, hashImageMap
 * and listSubmitImageUrl are fields, so they carry over between submit attempts while the activity
 * lives.
 */
package com.cylevik.phonelive.ui.activity.purchase.offline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.bean.OfflineSupplyDealBean
import com.cylevik.phonelive.bean.OrderStatus
import com.cylevik.phonelive.databinding.ActivityOfflineSupplyOrderPaySubmitUiBinding
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.model.OfflineSupplyOrderModel
import com.cylevik.phonelive.sdk.ThirdWeiXinUtils
import com.cylevik.phonelive.ui.activity.purchase.offline.utils.OfflineSupplyOrderUtils
import com.cylevik.phonelive.utils.RecyclerViewPhotoUtil
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.getVM
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 提交线下支付凭证
 */
class OfflineSupplyOrderPaySubmitActivity : ZKBaseTitleActivity<ActivityOfflineSupplyOrderPaySubmitUiBinding, OfflineSupplyOrderModel>() {

    /**
     * Assigned in onCreateObserver; the submit flow's upload and URL-list steps need it set before
     * any click.
     */
    lateinit var imageModel: ImageModel

    companion object {
        /**
         * Casts the deal to Parcelable for the extra; initParam reads it back under the same
         * "itemOrderBean" key.
         */
        fun start(context: Context, itemOrderBean: OfflineSupplyDealBean) {
            val intent = Intent(context, OfflineSupplyOrderPaySubmitActivity::class.java)
            intent.putExtra("itemOrderBean", itemOrderBean as Parcelable)
            context.startActivity(intent)
        }
    }

    private lateinit var itemOrderBean: OfflineSupplyDealBean
    override fun getLayoutId(): Int {
        return R.layout.activity_offline_supply_order_pay_submit_ui
    }

    override fun initParam() {
        super.initParam()
        // The !! makes a launch without this extra fail at once rather than later in onInit.
        itemOrderBean = intent.getParcelableExtra<Parcelable>("itemOrderBean")!! as OfflineSupplyDealBean
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("提交支付凭证")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // 初始化列表
        initRecyclerView()
        // 加载数据
        loadData()
        // 初始化点击事件
        initListener()
    }

    /**
     * Filled by the photo helper set up in initRecyclerView; its size gates both the submit button
     * state and the click handler.
     */
    private val imageList = mutableListOf<LocalMedia>()

    private fun loadData() {
        // Sums each order's purchaseAmount as a Double, e.g. "10.5" and "20" give 30.5, then
        // stores the parseNum result on the bean so the create request sends the same amount that
        // is shown.
        var amount = 0.0
        itemOrderBean.listOrder.forEach {
            amount += it.purchaseAmount.toDouble()
        }
        itemOrderBean.amount = ZKNumberUtils.parseNum(amount)
        findViewById<ZKFakeBoldTextView>(R.id.textAmount).text = "¥${itemOrderBean.amount}"
        // Copies the already formatted total text so both labels always match.
        findViewById<ZKFakeBoldTextView>(R.id.textPayAmount).text = findViewById<ZKFakeBoldTextView>(R.id.textAmount).text

    }

    private fun initRecyclerView() {
        OfflineSupplyOrderUtils.loadRecyclerView(findViewById<ZKBrv>(R.id.recyclerView))
        findViewById<ZKBrv>(R.id.recyclerView).setNewModels(itemOrderBean.listOrder)

        // The picker is seeded with the deal's existing payCredentials and given 4 as its limit
        // argument.
        RecyclerViewPhotoUtil.loadRecyclerViewPhoto(this,
            findViewById<RecyclerView>(R.id.recycleViewPhoto),
            imageList,
            itemOrderBean.getImageList(itemOrderBean.payCredentials), 4)
        // The button starts enabled only when imageList holds more than one entry; zero or one
        // leaves it disabled.
        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).isEnabled = imageList.size > 1
    }

    private fun initListener() {
        // The same size check is repeated here, so a click with one or no entry only shows a
        // toast.
        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).singleClick {
            if (imageList.size > 1) {
                ConfirmDialogUtils.showDialog(mActivity, "是否提交并发送供货商确认？", null, {
                    showDialog()
                    val map = hashMapOf<String, Any>()
                    // hashImageMap goes to both the upload and the list builder and persists
                    // across attempts. On upload failure the loading dialog is closed and the
                    // error message toasted.
                    imageModel.uploadMoreFile(this@OfflineSupplyOrderPaySubmitActivity, hashImageMap, imageList, {
                        // The builder is expected to fill map["orderCredentials"] with a
                        // collection of URL strings, which the cast below requires.
                        imageModel.toUploadList(imageList, "orderCredentials", map, hashImageMap) {
                            // This list is a field and is refilled on each submit attempt;
                            // it is only posted when the deal is modified.
                            listSubmitImageUrl.clear()
                            listSubmitImageUrl.addAll(map["orderCredentials"] as Collection<String>)
                            // A dealId of "0" takes the create path, whose response is passed to
                            // successResult as the share code; any other id updates the existing
                            // deal and passes null.
                            if (itemOrderBean.dealId == "0") { // 新建
                                // Joins the order ids with commas, e.g. ids A1 and B2 become
                                // "A1,B2"; a single order gives no comma.
                                var shareCodes = ""
                                itemOrderBean.listOrder.forEach {
                                    if (shareCodes.isNotEmpty()) {
                                        shareCodes += ","
                                    }
                                    shareCodes += it.orderId
                                }
                                map["shareCodes"] = shareCodes
                                map["amount"] = itemOrderBean.amount // 总金额
                                map["offlineSupplierId"] = itemOrderBean.supplierId
                                map["offlineSupplierName"] = itemOrderBean.supplierName
                                map["offlineSupplierPhone"] = itemOrderBean.supplierPhone
                                viewModel?.addTempPurchaseOrderConfirm(map, {
                                    successResult(it.toString())
                                }, {
                                    errorResult(it.errorMsg)
                                })
                            } else { // 修改
                                // The update reuses the same map holding the credential URLs and
                                // adds only the deal id under "shareCode".
                                map["shareCode"] = itemOrderBean.dealId
                                viewModel?.updateTempPurchaseOrderConfirm(map, {
                                    successResult(null)
                                }, {
                                    errorResult(it.errorMsg)
                                })
                            }
                        }
                    }, {
                        dismissDialog()
                        ZKToastUtils.showShort(it.errorMsg)
                    })
                }, {})
            } else {
                ZKToastUtils.showShort("请选择支付凭证")
            }
        }
    }

    /**
     * Being a field, a retry after a failure reuses this same map.
     */
    private val hashImageMap = hashMapOf<String, ImageUrlBean>()  // 已经上传的图片
    private val listSubmitImageUrl = mutableListOf<String>()  // 需要传给确认接口的

    private fun successResult(shareCode: String?) {
        dismissDialog()
        ZKToastUtils.showShort("发送成功")
        // Only a non-empty share code, which only the create path supplies, opens the WeChat
        // mini-program share with the confirmation path.
        if (!shareCode.isNullOrEmpty()) {
            ThirdWeiXinUtils.shareWeixinMiniProgram(this, OfflineSupplyOrderUtils.getShareConfirmPath(shareCode))
        }
        // The create path posts OrderStatus.NO_PAY on dealSuccessData while the update path posts
        // the URL list, so observers get two payload types; modifySuccessData then gets true and
        // the screen closes.
        LiveEventBus.get("dealSuccessData").post(if (itemOrderBean.dealId == "0") OrderStatus.NO_PAY else listSubmitImageUrl)
        LiveEventBus.get("modifySuccessData").post(true)
        finish()
    }

    /**
     * Only closes the loading dialog and toasts; imageList and the upload map stay intact so the
     * user can retry.
     */
    private fun errorResult(errorMsg: String?) {
        dismissDialog()
        ZKToastUtils.showShort(errorMsg)
    }

    override fun onCreateObserver() {
        super.onCreateObserver()
        // getVM gives the ImageModel that the submit flow relies on.
        imageModel = getVM(this, ImageModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // On each picker change, re-checks the button rule and, after 100 ms, smooth-scrolls to
        // the bottom of the payment-certificate view.
        LiveEventBus.get("pictureSelectChange").observe(this) {
            findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).isEnabled = imageList.size > 1
            findViewById<NestedScrollView>(R.id.nestedScrollView).postDelayed({
                findViewById<NestedScrollView>(R.id.nestedScrollView).smoothScrollTo(0, findViewById<View>(R.id.viewPayCertificate).bottom)
            }, 100)
        }
    }
}
