/*
 * Shows the detail of one payment. onInit reads the payment id and a flag from the intent,
 * requests the detail from the view model, and wires the reject and confirm buttons behind
 * confirmation dialogs. initViewObservable reacts to the view model's states. When the detail
 * arrives, it builds two tabs and fills the buyer header. When an action result succeeds, it
 * broadcasts a refresh and closes the screen. The pager gets its adapter only after the detail
 * loads, so the tabs stay empty until then.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.QuotProductModel
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityMyPaymentDetalBinding
import com.cylevik.phonelive.ui.fragment.discuss.MyPaymentDetalFragment
import com.cylevik.phonelive.ui.fragment.discuss.OwndOrderFragment
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_my_payment_detal.*
import java.util.ArrayList

class MyPaymentDetalActivity : ZKBaseTitleActivity<ActivityMyPaymentDetalBinding, DNPViewModel>() {
    companion object {
        /**
         * Passing true for isMyPayment shows the reject and confirm buttons. The parameter
         * defaults to false, which hides them.
         */
        fun start(context: Context, paymentId: Long?, isMyPayment: Boolean? = false) {
            context.startActivity(Intent(context, MyPaymentDetalActivity::class.java).apply {
                putExtra("paymentId", paymentId)
                putExtra("isMyPayment", isMyPayment)
            })
        }
    }

    private var paymentId: Long? = null
    private var buyerId: Long? = null
    private var isMyPayment = false

    /**
     * The tab listener sets this to the index of the last selected tab, which is 0 or 1 once the
     * detail is shown.
     */
    var positionindex = 0
    private lateinit var searchstr: String
    var context: Context = this
    private val REQUEST_CODE_MODIFY_GOODS_ACTIVITY = 102

    /**
     * The detail success handler fills this list. Its order must match mFragmentStrings, because
     * the adapter pairs fragments and titles by position.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mFragmentStrings = arrayOf("赊欠订单", "还款详情")
    /**
     * Holds products returned from the goods-editing screen, matched by productId in
     * onActivityResult.
     */
    private var dataList: MutableList<QuotProductModel> = mutableListOf()

    override fun getLayoutId() = R.layout.activity_my_payment_detal

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("还款详情")
    }

    override fun initVariableId() = BR.viewModel

    /**
     * Serves pages straight from mFragments, so the list must be populated before this adapter is
     * set on the pager.
     */
    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentStrings[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }

    var mAdapter: MyPagerAdapter? = null

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // A missing extra yields 0 rather than null, and that 0 is what the detail request
        // receives.
        paymentId = intent.getLongExtra("paymentId", 0)
        isMyPayment = intent.getBooleanExtra("isMyPayment", false)
        // The result of this request arrives later through paymentDetailModel in
        // initViewObservable, not here.
        viewModel.getPaymentDetailModel(paymentId)
        if (isMyPayment) {
            tv_reject.visibility = View.VISIBLE
            tv_comfirmed.visibility = View.VISIBLE
        } else {
            tv_reject.visibility = View.GONE
            tv_comfirmed.visibility = View.GONE
        }
        // The view model call runs only when the confirmation dialog reports true. Cancelling the
        // dialog sends nothing.
        tv_reject.singleClick {
            ZKDialogUtils.showConfirmDialog(mActivity, R.layout.dialog_title_confirm_btn2, "确定要驳回该笔支付吗？", null) { _, b ->
                if (b) {
                    viewModel.rejectPaymentModel(paymentId)
                }
            }
        }
        tv_comfirmed.singleClick {
            ZKDialogUtils.showConfirmDialog(mActivity, R.layout.dialog_title_confirm_btn2, "确定要确认该笔支付吗？", null) { _, b ->
                if (b) {
                    viewModel.confirmPaymentModel(paymentId)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.any) {
                onSuccess {
                    ZKToastUtils.showShort("删除成功")
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            // Handles the outcome of an action. On success it posts true to the onlineRefresh
            // event so that listening screens can reload, and then it closes this screen.
            observeState(it.bool) {
                onSuccess {
                    ZKToastUtils.showShort("处理成功")
                    LiveEventBus.get("onlineRefresh").post(true)
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            observeState(it.paymentDetailModel) {
                onSuccess {
                    // Orders fall back to an empty list when null, so the orders tab is still
                    // created.
                    mFragments.add(OwndOrderFragment.newFragment(it.orders ?: listOf()))
                    mFragments.add(MyPaymentDetalFragment.newFragment(it.payment))
                    mAdapter = MyPagerAdapter(supportFragmentManager)
                    view_pager.setAdapter(mAdapter)
                    // The tab layout is bound after the adapter is set, which lets it read both
                    // titles from getPageTitle.
                    tablayout.setViewPager(view_pager)
                    tablayout.setOnTabSelectListener(object : OnTabSelectListener {
                        override fun onTabSelect(position: Int) {
                            positionindex = position
                        }

                        override fun onTabReselect(position: Int) {
                        }
                    })
                    tv_name.text=it.buyerName
                    tv_order_amount.text=it.paidAmount.toString()
                    tv_order_hasPay.text=it.orderCount.toString()+"单"
                    tv_phone.text=it.buyerTel
                    // The bottom bar's visibility is decided here only when buyerConfirmStatus is
                    // 1. It comes from the isHasSingleFinance flag of the user stored as JSON
                    // under userBean, and an absent entry falls back to an empty JSON object. In
                    // any other case the bar keeps whatever visibility it had.
                    if (it.buyerConfirmStatus==1L){
                        val userBean = ZKGsonUtils.fromJson(
                            ZKMmkvUtils.getString(
                                "userBean",
                                "{}"
                            ), UserInfoBean::class.java
                        )
                        ll_bottom_btn.setVisible(userBean.isHasSingleFinance)
                    }

                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 102 with RESULT_OK and non-null data are handled. Anything
        // else is ignored.
        if (requestCode == REQUEST_CODE_MODIFY_GOODS_ACTIVITY && resultCode == RESULT_OK && data != null) {
            val goods: QuotProductModel? = data.getParcelableExtra("DATA")
            // Merges the edited product into dataList by productId. If dataList holds productId 7
            // at index 2 and the result has productId 7, index 2 is replaced. A product with no
            // match is appended.
            val index = dataList.indexOfFirst { it.productId == goods?.productId }
            if (index != -1) {
                dataList[index] = goods!!
            } else {
                goods?.let { dataList.add(it) }
            }
        }

    }
}
