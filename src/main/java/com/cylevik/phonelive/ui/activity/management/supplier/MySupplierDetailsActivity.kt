/*
 * Shows one supplier's details from a SellerSupplierItemBean passed through the launching Intent
 * and lets the user end the partnership. startMySupplierDetailsActivity puts the bean under the
 * "purchaserBean" key, and onInit reads it back to fill the labels. The cancel button calls
 * SupplierWorkModel.cancelSupplier. Its outcome arrives through buyStatus, observed in
 * initViewObservable, which shows a toast and closes the screen on success.
 */
package com.cylevik.phonelive.ui.activity.management.supplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SellerSupplierItemBean
import com.cylevik.phonelive.databinding.ActivityPurchaserDetailsBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class MySupplierDetailsActivity : ZKBaseTitleActivity<ActivityPurchaserDetailsBinding, SupplierWorkModel>() {

    override fun getLayoutId(): Int = R.layout.activity_supplier_details

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Set from the intent in onInit; stays null if the extra is absent, and then every flag and
     * status check below takes its "no" or cancelled branch.
     */
    var data: SellerSupplierItemBean?=null

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("我的供货方详情")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The key must match the one used by putExtra in startMySupplierDetailsActivity.
        data = intent.getParcelableExtra("purchaserBean")   //供货商Bean
        findViewById<TextView>(R.id.tvName).text = "单位名称:" +data?.sellerSupplierName
        findViewById<TextView>(R.id.tvAddress).text = "客户地址:" +data?.detailedAddress
        findViewById<TextView>(R.id.tvPerson).text = "联系人:" +data?.contacts
        findViewById<TextView>(R.id.tvPhone).text = "联系电话:" +data?.contactTel
        // Comparing with true turns a null bean or a null flag into the "否" (no) text.
        if (data?.isPrintLabel == true){
            findViewById<TextView>(R.id.tvPrint).text = "是否打印明细标签：是"
        }else{
            findViewById<TextView>(R.id.tvPrint).text = "是否打印明细标签：否"
        }
        if (data?.isPrintClient == true){
            findViewById<TextView>(R.id.tvPrintName).text = "是否打印客户标签：是"
        }else{
            findViewById<TextView>(R.id.tvPrintName).text = "是否打印客户标签：否"
        }
        // Only the exact string "1" counts as cooperating; any other value, or null, shows the
        // cancelled text and hides the cancel button.
        if (data?.Status == "1"){
            findViewById<TextView>(R.id.tvState).text = "合作状态：合作"
        }else{
            findViewById<TextView>(R.id.tvState).text = "合作状态：取消合作"
            findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
        }

        // The click only starts the request; success or failure is handled by the buyStatus
        // observer, not here.
        findViewById<TextView>(R.id.tvCancel).singleClick {
            viewModel?.cancelSupplier(data?.id)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // On success the toast is shown and the activity finishes; on failure it stays open
            // and shows the state's errorMsg.
            observeState(it.buyStatus){
                onSuccess {
                    ZKToastUtils.showShort("取消成功")
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }


    companion object {
        /**
         * item may be null; the screen then shows the null-data branches of onInit.
         */
        fun startMySupplierDetailsActivity(context: Context,item:SellerSupplierItemBean?) {
            val intent = Intent(context, MySupplierDetailsActivity::class.java).apply {
                putExtra("purchaserBean", item)
            }
            context.startActivity(intent)
        }
    }

}
