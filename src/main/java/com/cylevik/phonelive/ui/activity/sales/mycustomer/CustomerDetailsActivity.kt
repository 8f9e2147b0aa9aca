/*
 * Shows read-only details of one customer passed in through the intent. start() stores the
 * SalesItemBean as a parcelable extra under "salesItemBean", and initParam reads it back under the
 * same key. onInit then copies its fields into the text views.
 */
package com.cylevik.phonelive.ui.activity.sales.mycustomer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SalesItemBean
import com.cylevik.phonelive.databinding.ActivitySaleCustomerDetailsBinding
import com.cylevik.phonelive.model.SalesModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView

class CustomerDetailsActivity : ZKBaseTitleActivity<ActivitySaleCustomerDetailsBinding, SalesModel>() {

    /**
     * Set in initParam; onInit needs initParam to have run first, or reading it throws.
     */
    private lateinit var dataBean: SalesItemBean

    override fun getLayoutId(): Int {
        return R.layout.activity_sale_customer_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("客户详情")
    }

    companion object {
        fun start(context: Context, itemBean: SalesItemBean) {
            val intent = Intent(context, CustomerDetailsActivity::class.java)
            intent.putExtra("salesItemBean", itemBean)
            context.startActivity(intent)
        }
    }

    override fun initParam() {
        super.initParam()
        // Throws if the extra is missing, for example when the activity is started without start()
        // or with a different key.
        dataBean = intent.getParcelableExtra("salesItemBean")!!
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        findViewById<TextView>(R.id.textCustomName).text = dataBean.corpName
        findViewById<TextView>(R.id.textAddress).text = dataBean.detailedAddress
        findViewById<TextView>(R.id.textContacts).text = dataBean.contacts
        findViewById<TextView>(R.id.textContactTel).text = dataBean.contactTel
        // Comparing with true treats null like false, so a missing flag shows the second label.
        findViewById<TextView>(R.id.textOverdue).text = if (dataBean.isOverdue == true) "是" else "否"
        findViewById<TextView>(R.id.textOrderAble).text = if (dataBean.isOrderable == true) "是" else "否"
        findViewById<TextView>(R.id.textOrderDate).text = dataBean.orderDate()
    }

}
