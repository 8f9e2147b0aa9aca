/*
 * Shows a searchable, paged list of online suppliers and lets the user add a supplier, open a
 * supplier's details, or end cooperation with one. The list's refresh handler calls the purchase
 * API with the search text and the list's current index, then passes the returned rows and
 * next-page flag back to the list. Tapping modify stores the row position in clickIndex before
 * opening the details screen. When an "onlineBeanRefresh" event arrives, the print and auto-order
 * flags are copied into the bean at that stored position and only that row is redrawn. Ending
 * cooperation also updates the row locally instead of reloading the list.
 */
package com.cylevik.phonelive.ui.activity.purchase.online

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.drake.brv.utils.getBindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OnlineSupplierBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityOnlineUiBinding
import com.cylevik.phonelive.model.TodayPurchaseWorkModel
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.cylevik.phonelive.ui.activity.main.AddSupplierActivity
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 线上供货商
 */
class OnlineSupplierActivity :
    ZKBaseTitleActivity<ActivityOnlineUiBinding, TodayPurchaseWorkModel>() {

    /**
     * Parsed from the JSON stored under "userBean", or from "{}" when nothing is stored; the !!
     * makes construction throw if the parser returns null. It is only handed to the add-supplier
     * screen.
     */
    val userBean: UserInfoBean = ZKGsonUtils.fromJson(
        ZKMmkvUtils.getString("userBean", "{}"),
        UserInfoBean::class.java
    )!!
    /**
     * -1 means no row has been opened yet; only the modify click sets it, and only the event
     * observer reads it.
     */
    var clickIndex = -1

    override fun getLayoutId() = R.layout.activity_online_ui

    override fun initVariableId() = BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("线上供货商")
        titleView.setRightText("添加")
        titleView.setOnRightTextClickListener {
            AddSupplierActivity.start(mActivity, userBean)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        // The keyboard's search action hides the keyboard and triggers a refresh, whose request
        // reads the current editName text as the filter; returning true consumes the action, and
        // any other action returns false.
        findViewById<EditText>(R.id.editName).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.editName))
                findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                true
            } else
                false
        }
    }

    private fun initRecyclerView() {
        // Triggers the initial load of the list; the request itself comes from the doOnRefresh
        // block configured further down.
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        findViewById<ZKBrv>(R.id.recyclerView)
            .linear(
                addType = {
                    addType<OnlineSupplierBean>(R.layout.item_online_ui)
                },
                onBind = {
                    val bean = getModel<OnlineSupplierBean>()
                    findView<TextView>(R.id.tvName).text = bean.sellerSupplierName
                    findView<TextView>(R.id.tvUser).text = bean.contacts()
                    findView<TextView>(R.id.tvUserTel).text = bean.contactTel()
                    findView<View>(R.id.tvPrintLabel).isSelected = bean.isPrintLabel
                    findView<View>(R.id.tvPrintCustomerName).isSelected = bean.isPrintClient
                    findView<View>(R.id.tvPrintAutoOrder).isSelected = bean.isAutoOrder
                    findView<TextView>(R.id.textStatus).run {
                        // Status 1 gets the green "normal supply" style and shows viewDealBtn; any
                        // other value, including the 2 set after cancelling, gets the orange
                        // "cooperation ended" style and hides it.
                        if (bean.status == 1) {
                            text = "正常供货"
                            backgroundTintList = ColorStateList.valueOf(getColor(R.color.color_E0F2E0))
                            setTextColor(getColor(R.color.color_4B9465))
                        } else {
                            text = "终止合作"
                            backgroundTintList = ColorStateList.valueOf(getColor(R.color.color_FDF1E7))
                            setTextColor(getColor(R.color.color_ED7E33))
                        }
                    }
                    findView<View>(R.id.viewDealBtn).setVisible(bean.status == 1)
                }
            ) {
                onClick(R.id.btnModify) {
                    // The position is saved so the details screen's later event can be applied to
                    // this exact row.
                    clickIndex = this.modelPosition
                    OnlineSupplierDetailsActivity.start(mActivity, this.getModel<OnlineSupplierBean>())
                }
                onClick(R.id.btnCancel) {
                    // On confirm, a loading dialog stays up while the stop-cooperation request
                    // runs, and both the success and failure callbacks dismiss it.
                    ConfirmDialogUtils.showDialog(mActivity, layoutId = R.layout.dialog_title_confirm_btn2, title = null, content = "确定要取消合作吗？",
                        blockCancel = {},
                        blockConfirm = {
                            val bean = this.getModel<OnlineSupplierBean>()
                            showDialog()
                            viewModel.stopCooperationToSellerSupplier(bean.sellerSupplierId, {
                                ZKToastUtils.showShort("取消合作成功")
                                dismissDialog()
                                // The bean is switched to status 2 in place and only its item is
                                // redrawn, so the row changes to the ended style and loses
                                // viewDealBtn without a reload.
                                bean.status = 2
                                this@linear.notifyItemChanged(this.modelPosition)
                            }, {
                                dismissDialog()
                                ZKToastUtils.showShort(it.errorMsg)
                            })
                        })
                }
            }.doOnRefresh({
                // Search and paging share this single call: the filter text and the list's index
                // are sent together.
                getApi(PurchaseApi::class.java).run {
                    getOnlineSupplierList(
                        findViewById<EditText>(R.id.editName).text.toString(),
                        findViewById<ZKBrv>(R.id.recyclerView).index
                    )
                }
            }) {
                this.onSuccess {
                    // The response is prepared with initDataOfTotalCount before its rows and
                    // isHasNextPages result are handed to successBlock.
                    it.initDataOfTotalCount()
                    findViewById<ZKBrv>(R.id.recyclerView).successBlock(it.rows, it.isHasNextPages())
                }
                this.onFailed {
                    // A failed load only shows the error message and leaves the list as it is.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 同步修改后的打印与下单设置到被点击的条目
        LiveEventBus.get("onlineBeanRefresh", OnlineSupplierBean::class.java)
            .observe(this) {
                // The event bean is not inserted into the list; only its three flags are copied
                // into the model found at clickIndex, so the lookup depends on the position saved
                // by the last modify click.
                val bean = (findViewById<ZKBrv>(R.id.recyclerView).rv.getBindingAdapter().models as MutableList<*>)[clickIndex] as OnlineSupplierBean
                bean.isPrintLabel = it.isPrintLabel
                bean.isPrintClient = it.isPrintClient
                bean.isAutoOrder = it.isAutoOrder
                findViewById<ZKBrv>(R.id.recyclerView).rv.getBindingAdapter().notifyItemChanged(clickIndex)
            }
    }

    companion object {
        /**
         * Starts the screen with no extras, since this activity reads the user info from storage
         * instead.
         */
        fun start(context: Context) {
            Intent(context, OnlineSupplierActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }
}
