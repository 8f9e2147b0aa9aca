package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CustomerSettingInfoBean
import com.cylevik.phonelive.databinding.ActivityPurchaserDetailsBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

/**
 * Shows one delegated-delivery customer's split-scheme details, passed in through the launching
 * intent, and lets the user agree to the scheme; the request result is handled in
 * initViewObservable.
 */
class AgentCustomerDetailsActivity :
    ZKBaseTitleActivity<ActivityPurchaserDetailsBinding, AgentDistributionWorkModel>() {
    var item: CustomerSettingInfoBean? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_customer_details
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("代配送客户信息")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The key must match the one written by startAgentCustomerDetailsActivity; if the extra is
        // missing, item stays null and every label below shows the text "null" after its prefix.
        item = intent.getParcelableExtra<CustomerSettingInfoBean>("customerSettingInfoBean")
        findViewById<TextView>(R.id.tvCustomer).setText("客户名称：" + item?.corpName)
        findViewById<TextView>(R.id.tvName).setText("采购单位名称：" + item?.purchasingInstName)
        findViewById<TextView>(R.id.tvPerson).setText("采购单位联系人：" + item?.contacts)
        findViewById<TextView>(R.id.tvPhone).setText("采购单位联系电话：" + item?.contactTel)
        // Both ratios are appended as they are, with a percent sign, so a value of 30 reads as
        // "30%".
        findViewById<TextView>(R.id.tvProp).setText("由“我”提供商品部分：" + item?.delegSupply2PlatformRatio + "%")
        findViewById<TextView>(R.id.tvAgentPro).setText("由代配送服务商提供商品部分：" + item?.platformSupplyRatio + "%")
        // Only "0" (awaiting confirmation) shows the submit button and only "1" (agreed) hides it;
        // any other status leaves the state label and the button as the layout sets them.
        if (item?.delegConfirmStatus == "0") {
            findViewById<TextView>(R.id.tvState).setText("分成方案是否已确认：待确认")
            findViewById<TextView>(R.id.tvSubmit).setVisibility(View.VISIBLE)
        } else if (item?.delegConfirmStatus == "1") {
            findViewById<TextView>(R.id.tvState).setText("分成方案是否已确认：同意")
            findViewById<TextView>(R.id.tvSubmit).setVisibility(View.GONE)
        }
        // An unset distribution scheme overrides the confirmation state
        if (item?.delegDistriStatus == "0") {
            findViewById<TextView>(R.id.tvState).setText("分成方案是否已确认：分成方案尚未设置")
            findViewById<TextView>(R.id.tvSubmit).setVisibility(View.GONE)
        }
        // Sends only the customer id; the outcome comes back through model.agree rather than from
        // this call.
        findViewById<TextView>(R.id.tvSubmit).singleClick {
            viewModel?.agreeSchemeeEdit(item?.id)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.agree) {
                // After a successful agreement the screen closes, so the caller does not see a
                // stale status here.
                onSuccess {
                    ZKToastUtils.showShort("操作成功")
                    finish()
                }
                onFailed {
                    // On failure the screen stays open, so the user can press submit again.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    companion object {
        /**
         * Use this to open the screen so that the extra key matches the one read in onInit.
         */
        fun startAgentCustomerDetailsActivity(
            context: Context,
            item: CustomerSettingInfoBean
        ) {
            val intent: Intent = Intent(context, AgentCustomerDetailsActivity::class.java)
            intent.putExtra("customerSettingInfoBean", item)
            context.startActivity(intent)
        }
    }
}
