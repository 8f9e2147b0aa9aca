/*
 * Shows a paged list of supplier orders that can be filtered by start date, end date and
 * purchasing user. Each tap opens the order's detail screen. The view model loads the purchasing
 * users into cgData, and the user picker stays blocked until that list arrives. The list's refresh
 * callback reads customerId and the two date labels each time it runs. Changing a filter therefore
 * has no effect until the search button triggers a new refresh.
 */
package com.cylevik.phonelive.ui.activity.deduction.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PaymentItemBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.databinding.ActivityGPaymentBinding
import com.cylevik.phonelive.model.PaymentModel
import com.cylevik.phonelive.ui.activity.api.PaymentApi
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_g_payment.*

class GPaymentActivity : ZKBaseTitleActivity<ActivityGPaymentBinding, PaymentModel>() {

    // Filled only by the purchaseUsersListData observer. Each success appends with addAll, so a
    // second success would add the users again.
    var cgData: MutableList<PurchasingUser> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.activity_g_payment
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("供货商货款核减")
    }

    // Starts empty and is sent as the customer filter to getOrderList. It is set only when a user
    // is picked in the layoutSate dialog.
    var customerId: String? = ""
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Starts loading the purchasing users. The result arrives through purchaseUsersListData,
        // which initViewObservable observes.
        viewModel?.getPurchasingUserList()
        // Triggers the doOnRefresh request below for the first page.
        recyclerView.page.autoRefresh()
        recyclerView.linear {
            setup {
                addType<PaymentItemBean>(R.layout.item_g_payment)
                onBind {
                    val model = getModel<PaymentItemBean>()
                    findView<TextView>(R.id.tvGhs).text = model.enterpriseName
                    findView<TextView>(R.id.tvPerson).text =
                        "联系人：" + model.businessLeader + "   " + model.businessLeaderTel
                    findView<TextView>(R.id.tvOrderCode).text = "订单编号：" + model.orderCode
                    findView<TextView>(R.id.tvMoney).text = "下单金额：" + model.payAmount
                    findView<TextView>(R.id.tvDate).text = "送货日期：" + model.receiptDate
                }
                onClick(R.id.item) {
                    GPaymentDetailsActivity.start(mActivity,getModel<PaymentItemBean>())
                }
            }
        }.doOnRefresh({
            // Reads the filters when the request runs, so it uses whatever dates and customer are
            // shown at that moment. recyclerView.index supplies the page index.
            getApi(PaymentApi::class.java).getOrderList(
                customerId,
                tvStDate.text.toString(),
                tvEndDate.text.toString(),
                recyclerView.index
            )
        }, {
            onSuccess {
                // Appends the returned page's items to the list.
                recyclerView.addData(it.items)
            }
        })
        onClick()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.purchaseUsersListData) {
                onSuccess {
                    cgData?.addAll(it)
                }
                onFailed {

                }
            }
        }
    }

    fun onClick() {
        layoutStartDate.singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    tvStDate.text = content
                }
            })
        }
        layoutEndDate.singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    tvEndDate.text = content
                }
            })
        }
        layoutSate.singleClick {
            // Blocks the picker while the user list is still loading or came back empty, since the
            // dialog needs entries to choose from.
            if (cgData.isNullOrEmpty()) {
                ZKToastUtils.showShort("数据获取中")
                return@singleClick
            }
            DialogUtils.selectOne(mActivity, cgData) {
                tvState.text = it.name
                // The new id is only used once the list refreshes again, for example through
                // tvPaySearch.
                customerId = it.id
            }
        }

        tvPaySearch.singleClick {
            // Reruns the doOnRefresh request with the current filters.
            recyclerView.page.autoRefresh()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GPaymentActivity::class.java))
        }
    }
}
