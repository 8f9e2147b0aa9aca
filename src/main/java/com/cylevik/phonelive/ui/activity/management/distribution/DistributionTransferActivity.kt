/*
 * Shows a delivery customer's details and lets the user change its delivery time point. The first
 * block of text views is filled from the launching intent's customer bean. The second block is
 * filled from the customer2Info result, which is requested with the info bean's instid. The
 * time-point options come from the time result. Picking one calls deliveryTimePointEdit at once,
 * and a successful submitTime closes the screen.
 */
package com.cylevik.phonelive.ui.activity.management.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CustomerInfoItemBean
import com.cylevik.phonelive.bean.CustomerItemBean
import com.cylevik.phonelive.databinding.ActivityDistributionTransferBinding
import com.cylevik.phonelive.model.DistributionWorkModel
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView

class DistributionTransferActivity : ZKBaseTitleActivity<ActivityDistributionTransferBinding, DistributionWorkModel>() {

    companion object {
        /**
         * Both beans go in as extras under the keys "customer" and "info", and onInit reads them
         * back under the same keys. Either bean may be null.
         */
        fun startDistributionTransferActivity(context: Context,customer: CustomerItemBean?, info: CustomerInfoItemBean?) {
            context.startActivity(Intent(context, DistributionTransferActivity::class.java).apply {
                putExtra("customer",customer)
                putExtra("info",info)
            })
        }
    }

    var customer: CustomerItemBean? = null
    var info: CustomerInfoItemBean? = null
    /**
     * Holds the picker's option labels and is filled by the time observer. While it is empty, a
     * tap on the state row only shows a toast.
     */
    var stateDate: MutableList<String> = mutableListOf()
    /**
     * Set by the customer2Info observer and sent with the chosen time point on edit. If a pick
     * happens before customer2Info succeeds, the edit carries the initial empty string.
     */
    var busiSupplierBuyerId: String? = ""
    var deliveryTimePoint: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_distribution_transfer

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("配送客户管理详情")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        customer=intent.getParcelableExtra("customer")
        info=intent.getParcelableExtra("info")
        // The first block is filled from the intent before any request starts, so it shows without
        // waiting on the network.
        setData()
        viewModel?.deliveryTimePointEnumList()
        viewModel?.buyerPurchasingInstInfo(info?.instid)
        findViewById<LinearLayout>(R.id.layoutState).singleClick {
            if (stateDate.isEmpty()){
                ZKToastUtils.showShort("正在请求,请稍后")
            }else{
                // The user's choice updates the label, is stored and is submitted straight away.
                // There is no confirm step, and the callback's second value is unused.
                Utils.onOptionTextBlock(mActivity,stateDate){ option1, option2 ->
                    findViewById<TextView>(R.id.tvState).text=option1.toString()
                    deliveryTimePoint=option1.toString()
                    viewModel?.deliveryTimePointEdit(busiSupplierBuyerId,deliveryTimePoint)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            this@DistributionTransferActivity.observeState(time) {
                onSuccess {
                    // Appends every non-null name to stateDate. Null names are skipped, so the
                    // picker can list fewer entries than the result holds.
                    it.forEach {
                        it.name?.let {
                            stateDate.add(it)
                        }
                    }
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }

            this@DistributionTransferActivity.observeState(customer2Info) {
                onSuccess {
                    // This is the only place busiSupplierBuyerId is set, so the edit request
                    // depends on this success.
                    busiSupplierBuyerId= it.busiSupplierBuyerId
                    findViewById<TextView>(R.id.tvName2).text=it.purchasingInstName
                    findViewById<TextView>(R.id.tvAbbreviation2).text="简称："+it.purchasingInstShortName
                    findViewById<TextView>(R.id.tvAddress2).text="客户地址："+it.detailedAddress
                    findViewById<TextView>(R.id.tvPerson2).text="联系人："+it.contacts+"    "+it.contactTel
                    findViewById<TextView>(R.id.tvTransfer).text="转签给予："+it.transferSupplier
                    findViewById<TextView>(R.id.tvTransfer2).text="转签接入："+it.transferSupplierInput
                    // Shows the server's current time point until the user picks a new one, which
                    // then overwrites this text.
                    findViewById<TextView>(R.id.tvState).text=it.deliveryTimePoint
                    // The comparison with true makes a null isDeliveried show "否", the same as
                    // false.
                    if (it.isDeliveried==true){
                        findViewById<TextView>(R.id.tvSubstitute).text="是否代配：是"
                    }else{
                        findViewById<TextView>(R.id.tvSubstitute).text="是否代配：否"
                    }
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            this@DistributionTransferActivity.observeState(submitTime) {
                onSuccess {
                    ZKToastUtils.showShort("修改成功")
                    // After a successful edit the activity finishes. A failed edit keeps the
                    // screen open and shows the error message.
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }


    }

    /**
     * Fills only the first block, and only from the customer bean. The info bean is used just for
     * its instid in the request.
     */
    private fun setData() {
        findViewById<TextView>(R.id.tvName).text=customer?.corpName
        findViewById<TextView>(R.id.tvAbbreviation).text="简称："+customer?.corpShortName
        findViewById<TextView>(R.id.tvAddress).text="客户地址："+customer?.detailedAddress
        findViewById<TextView>(R.id.tvCode).text="企业社会代码："+customer?.certificate
        findViewById<TextView>(R.id.tvPerson).text="联系人："+customer?.contacts+"    "+customer?.contactTel
    }


}
