/*
 * Shows one purchaser's details as labelled text rows and lets the user cancel that purchaser. The
 * bean arrives as an intent extra under the same key that the launcher writes. onInit fills every
 * row once from it. The cancel click goes through the view model, and initViewObservable handles
 * the result from statusData.
 */
package com.cylevik.phonelive.ui.activity.management.supplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.MyPurchaserBean
import com.cylevik.phonelive.databinding.ActivityPurchaserDetailsBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

/**
 * 我的采购方信息页面
 */
class MyPurchaserDetailsActivity : ZKBaseTitleActivity<ActivityPurchaserDetailsBinding, SupplierWorkModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_purchaser_details
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("我的采购方信息")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // If the extra is missing, data stays null and each template below prints its label
        // followed by "null".
        data = intent.getParcelableExtra("myPurchaserBean")
        findViewById<TextView>(R.id.tvName).text = "单位名称：${data?.buyerSupplierName}"
        findViewById<TextView>(R.id.tvAddress).text = "客户地址：${data?.detailedAddress}"
        findViewById<TextView>(R.id.tvPerson).text = "联系人：${data?.contacts}"
        findViewById<TextView>(R.id.tvPhone).text = "联系电话：${data?.contactTel}"
        // Comparing with true makes a null bean or null flag show as "no".
        if (data?.isPrintLabel==true){
            findViewById<TextView>(R.id.tvPrint).text = "是否打印明细标签：是"
        }else{
            findViewById<TextView>(R.id.tvPrint).text = "是否打印明细标签：否"
        }
        // Only the exact string "1" counts as valid; any other value, including null, shows as
        // invalid.
        if (data?.status == "1"){
            findViewById<TextView>(R.id.tvState).text = "状态：有效"
        }else{
            findViewById<TextView>(R.id.tvState).text = "状态：失效"
        }
        // 取消：将状态更新为 2
        findViewById<TextView>(R.id.tvCancel).singleClick {
            viewModel?.updateStatus(2, data?.buyerSupplierId)
        }
    }
    /**
     * Set in onInit before the rows are filled, and read again later by the cancel click.
     */
    var data: MyPurchaserBean? = null

    companion object {
        fun startMyPurchaserDetailsActivity(context: Context, item: MyPurchaserBean?) {
            val intent = Intent(context, MyPurchaserDetailsActivity::class.java)
            // This key must match the one onInit reads, or the page gets a null bean.
            intent.putExtra("myPurchaserBean", item)
            context.startActivity(intent)
        }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // On success a toast is shown and tvState shows the cancelled state.
            observeState(it.statusData) {
                onSuccess {
                    ZKToastUtils.showShort("取消成功")
                    // Only the label changes; data.status keeps its old value.
                    findViewById<TextView>(R.id.tvState).text = "状态：失效"
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

}
