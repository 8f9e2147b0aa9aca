/*
 * Shows one distribution customer's details and lists that customer's purchasing institutions.
 * Tapping an institution opens the transfer screen. The companion starter packs the customer under
 * the "customer" extra, and onInit reads it back. onInit then fills the header and asks the view
 * model for institutions by corpId. initViewObservable pushes each successful result into the
 * list.
 */
package com.cylevik.phonelive.ui.activity.management.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CustomerInfoItemBean
import com.cylevik.phonelive.bean.CustomerItemBean
import com.cylevik.phonelive.databinding.ActivityDistributionInfoBinding
import com.cylevik.phonelive.model.DistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_distribution_info.*

class DistributionInfoActivity :
    ZKBaseTitleActivity<ActivityDistributionInfoBinding, DistributionWorkModel>() {

    companion object {
        /**
         * The "customer" key must match the one onInit reads. A null customer is accepted and
         * still starts the screen.
         */
        fun startDistributionInfoActivity(context: Context, customer: CustomerItemBean?) {
            val intent = Intent(context, DistributionInfoActivity::class.java)
            intent.putExtra("customer", customer)
            context.startActivity(intent)
        }
    }


    var customer: CustomerItemBean? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_distribution_info
    }


    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("配送客户管理详情")
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // This read has to come first, because setData and the request below both use customer.
        customer = intent.getParcelableExtra("customer")
        setData()

        viewModel?.buyerPurchasingInstPageList(customer?.corpId)
        // Refresh and load-more are both off, so the rows come only from the single request made
        // above.
        recyclerView.page.setEnableRefresh(false)
        recyclerView.page.setEnableLoadMore(false)
        recyclerView.linear {
            setup {
                addType<CustomerInfoItemBean>(R.layout.item_distribution_info)
                onBind {
                    val model = getModel<CustomerInfoItemBean>()
                    findView<TextView>(R.id.tvName).text = model.purchasingInstName
                    findView<TextView>(R.id.tvPerson).text =
                        model.contacts + "     " + model.contactTel
                }
                // Hands on the customer this screen was opened with, together with the institution
                // in the tapped row.
                onClick(R.id.item) {
                    DistributionTransferActivity.startDistributionTransferActivity(
                        mActivity,
                        customer,
                        getModel<CustomerInfoItemBean>()
                    )
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel?.let {
            // On success, the result replaces every row. The failure handler is empty, so the list
            // stays as it was.
            observeState(it.customerInfo) {
                onSuccess {
                    recyclerView.setNewModels(it)
                }
                onFailed {
                }
            }
        }

    }

    // In the labelled templates, a null customer field shows as "null". tvName is set directly and
    // ends up empty instead.
    private fun setData() {
        tvName.text = customer?.corpName
        tvAbbreviation.text = "简称：${customer?.corpShortName}"
        tvAddress.text = "客户地址：${customer?.detailedAddress}"
        tvCode.text = "企业社会代码：${customer?.certificate}"
        tvPerson.text = "联系人：${customer?.contacts}    ${customer?.contactTel}"

    }
}
