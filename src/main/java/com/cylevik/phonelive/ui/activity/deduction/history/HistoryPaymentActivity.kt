/*
 * Lists a supplier's historical deduction orders page by page from PaymentApi.getHistoryOrderList,
 * filtered by supplier id, type, the start and end date texts, and the page index. On init it asks
 * the view model for the supplier list, and initViewObservable copies it into cgData behind an
 * "all" entry. The supplier picker reads cgData, so it will not open until that list has arrived.
 * Picking dates or a supplier updates the views or customerId and calls autoRefresh, which reruns
 * the request with the new values.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.databinding.ActivityHistoryPaymentBinding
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
import kotlinx.android.synthetic.main.activity_history_payment.*

/**
 * 历史货款核减
 */
class HistoryPaymentActivity : ZKBaseTitleActivity<ActivityHistoryPaymentBinding, PaymentModel>() {

    var imageView: ShapeableImageView? = null
    // Sent as the supplier filter with every request; it stays empty until a supplier is picked,
    // then holds that supplier's id.
    var customerId: String? = ""
    // Passed as the type argument of every list request; nothing in this class changes it.
    var type: String? = "1"

    // Supplier picker options: the "all" bean first, then the view model's list; empty until that
    // list succeeds.
    var cgData: MutableList<PurchasingUser> = mutableListOf()

    var hashMapData: HashMap<String, Any> = HashMap()

    var typeStr: Int = 1

    companion object {
        fun start(context: Context) =
            context.startActivity(Intent(context, HistoryPaymentActivity::class.java))
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        viewModel?.getPurchasingUserList()
        // Each row's texts are bound by bindHistoryTexts on its model, and request failures go to
        // HistoryCPaymentActivityListFailure.
        recyclerView.linear(
            addType = LinearTypeRegistration,
            onBind = { bindHistoryTexts(getModel()) }
        ).doOnRefresh({
            // The supplier and the dates are read at request time; recyclerView.index is the page.
            getApi(PaymentApi::class.java).getHistoryOrderList(
                customerId, type, tvStartDate.text.toString(), tvEndDate.text.toString(), recyclerView.index
            )
        }) {
            // hasNextPages tells the list whether another page may be loaded.
            onSuccess { recyclerView.loadSuccessData(it.items, it.hasNextPages) }
            onFailed(HistoryCPaymentActivityListFailure)
        }
        // The label starts on the name of the same "all" bean that later heads cgData.
        textPurchasingUser.text = PurchasingUser.newAllItemBean().name
        onClick()
        // Starts the first load through the doOnRefresh block, after the click handlers are in
        // place.
        recyclerView.page.autoRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history_payment
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("供货商历史货款核减")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.purchaseUsersListData) {
                onSuccess {
                    // The "all" entry goes in first, so it is the first option in the picker.
                    cgData.add(PurchasingUser.newAllItemBean())
                    cgData.addAll(it)
                }
            }
        }
    }

    fun onClick() {
        // Both date views share this handler: the range dialog opens with both current dates, and
        // on confirm it writes both back and reloads.
        val dateClick: (TextView) -> Unit = {
            Utils.showRangeDate(mActivity, tvStartDate.text.toString(), tvEndDate.text.toString(), { start, end ->
                tvStartDate.text = start
                tvEndDate.text = end
                recyclerView.page.autoRefresh()
            })
        }
        tvStartDate.singleClick(1000L, dateClick)
        tvEndDate.singleClick(1000L, dateClick)
        viewPurchasingUser.singleClick {
            // The picker needs the supplier list; until it arrives, a toast shows instead.
            if (cgData.isEmpty()) {
                ZKToastUtils.showShort("数据获取中")
                return@singleClick
            }
            DialogUtils.selectOne(mActivity, cgData) {
                textPurchasingUser.text = it.name
                // The picked id becomes the supplier filter read by the next request.
                customerId = it.id()
                recyclerView.page.autoRefresh()
            }
        }
    }
}
