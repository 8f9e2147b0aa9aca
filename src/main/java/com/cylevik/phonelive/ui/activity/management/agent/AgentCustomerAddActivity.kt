/*
 * Lets the user pick customers from a loaded list, set a distribution start and end date and a
 * long-term flag, and then submit them through the view model. onInit requests the customer list
 * and wires up the list, the date pickers and the checkboxes. The agentCustomerData observer fills
 * the list and keeps a copy for select-all. Row and select-all checkboxes change
 * buyerPurchasinginstIdList, which is sent with the dates on submit. When the add succeeds, the
 * screen shows a toast and closes.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AgentCustomerBean
import com.cylevik.phonelive.databinding.ActivityAgentCustomerBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class AgentCustomerAddActivity : ZKBaseTitleActivity<ActivityAgentCustomerBinding, AgentDistributionWorkModel>() {

    var isCheckAll = false
    /**
     * Customers sent on submit. Row clicks add or remove one entry by equality, select-all appends
     * the whole loaded list, and unchecking select-all empties it.
     */
    var buyerPurchasinginstIdList: MutableList<AgentCustomerBean> = mutableListOf()
    /**
     * Set by the agentCustomerData success callback so select-all has the full list to copy.
     */
    var customerList: List<AgentCustomerBean> = mutableListOf()
    /**
     * Stays empty until a date is confirmed in the picker, and is submitted as it stands.
     */
    var distributionStartDate = ""
    var distributionEndDate = ""
    var isLongTime = false
    companion object {
        fun startAgentCustomerAddActivity(context: Context) {
            val intent = Intent(context, AgentCustomerAddActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_agent_customer_add

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("代配送客户设置")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The result arrives through the agentCustomerData observer, not as a return value.
        viewModel?.clientSupplierBuyerList()
        findViewById<ZKBrv>(R.id.recyclerView).page.isEnableRefresh = false
        findViewById<ZKBrv>(R.id.recyclerView).page.isEnableLoadMore = false
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<AgentCustomerBean>(R.layout.item_agent_customer_add)
                onBind {
                    val model = getModel<AgentCustomerBean>()
                    // Each bind resets the row's focusType and checkbox to the select-all state.
                    // After notifyDataSetChanged every visible row therefore follows the header
                    // checkbox.
                    model.focusType = isCheckAll
                    findView<CheckBox>(R.id.checkbox).isChecked = isCheckAll
                    findView<TextView>(R.id.tvName).text = model?.purchasingInstName
                    // Registered after the checkbox state is set in code, so this bind's listener
                    // tracks only later toggles.
                    findView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener {
                            _, isChecked -> model.focusType = isChecked
                    }
                }
                // The checkbox toggles before its click listener runs, so focusType already holds
                // the new state. A true value adds the row to the selection and a false one
                // removes it.
                onClick(R.id.checkbox) {
                    if (getModel<AgentCustomerBean>().focusType == true) {
                        buyerPurchasinginstIdList.add(getModel())
                    } else {
                        buyerPurchasinginstIdList.remove(getModel())
                    }
                }
            }
        }
        // Rows show isCheckAll only when they rebind, so the adapter is refreshed after the
        // selection changes.
        findViewById<CheckBox>(R.id.checkboxAll).setOnCheckedChangeListener { compoundButton, b ->
            isCheckAll = b
            if (b) {
                buyerPurchasinginstIdList.addAll(customerList)
            }else{
                buyerPurchasinginstIdList.clear()
            }
            findViewById<ZKBrv>(R.id.recyclerView).rv.adapter?.notifyDataSetChanged()

        }
        findViewById<LinearLayout>(R.id.layoutStartDate).singleClick {
            Utils.showDate(
                mActivity,
                object : Utils.SimpleCallback {
                    override fun onConfirmClick(content: String) {
                        findViewById<TextView>(R.id.tvStDate).text = content
                        distributionStartDate = content!!
                    }
                }
            )
        }
        findViewById<LinearLayout>(R.id.layoutEndDate).singleClick {
            Utils.showDate(
                mActivity,
                object : Utils.SimpleCallback {
                    override fun onConfirmClick(content: String) {
                        findViewById<TextView>(R.id.tvEndDate).text = content
                        distributionEndDate = content!!
                    }
                }
            )
        }
        // Looked up on the activity's own layout, not inside a row, and sets only isLongTime.
        findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, isChecked -> isLongTime = isChecked }
        findViewById<TextView>(R.id.tvSubmit).singleClick {
            // Sends the current fields as they are; any validation happens outside this screen.
            viewModel?.distributionApplicationAdd(distributionStartDate,distributionEndDate,isLongTime,buyerPurchasinginstIdList)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            this@AgentCustomerAddActivity.observeState(agentCustomerData) {
                onSuccess {
                    // The stored list is replaced, while addData adds the items to the adapter.
                    customerList = it
                    findViewById<ZKBrv>(R.id.recyclerView).addData(it)
                }
                onFailed { ZKToastUtils.showShort(it.errorMsg) }
            }
            this@AgentCustomerAddActivity.observeState(addCustomerAgent) {
                onSuccess {
                    ZKToastUtils.showShort("添加成功")
                    finish()
                }
                onFailed { ZKToastUtils.showShort(it.errorMsg) }
            }
        }
    }
}
