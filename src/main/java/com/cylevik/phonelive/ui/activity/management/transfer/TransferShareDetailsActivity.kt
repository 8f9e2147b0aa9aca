/*
 * Shows one transfer scheme passed in through the intent and lets the user submit it. The
 * companion launcher stores a TransferChangClientBean under "transferChangClientBean", and onInit
 * reads it back under the same key to fill the labels. The submit button opens a confirm dialog
 * that calls transferChangeClientDistributionEdit on the view model. initViewObservable watches
 * generateCode, then toasts and closes the page on success or toasts the error on failure.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TransferChangClientBean
import com.cylevik.phonelive.databinding.ActivityTransferShareDetailsBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class TransferShareDetailsActivity :
    ZKBaseTitleActivity<ActivityTransferShareDetailsBinding, TransferWorkModel>() {
    companion object {
        /**
         * 打开方案详情页
         */
        fun startTransferShareDetailsActivity(context: Context, item: TransferChangClientBean) {

            context.startActivity(Intent(context, TransferShareDetailsActivity::class.java).apply {
                // This key must match the one read in onInit; if they differ, item is null and
                // every label shows the text "null".
                putExtra("transferChangClientBean", item)
            })
        }
    }

    var item: TransferChangClientBean? = null

    override fun getLayoutId(): Int = R.layout.activity_transfer_share_details


    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("查看方案")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        item = intent.getParcelableExtra<TransferChangClientBean>("transferChangClientBean")

        findViewById<TextView>(R.id.tvName).text = "签单方：${item?.enterpriseName}"
        findViewById<TextView>(R.id.tvCustomerName).text = "签单单位：${item?.purchasingInstName}"
        // A commissionRatio of "5" shows the commission label as "5%". A null or empty ratio falls
        // back to saleRatio, which is shown without a percent sign.
        if (item?.commissionRatio.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvExpense).text = "定向销售分成比例（佣金）：${item?.saleRatio}"
        } else {
            findViewById<TextView>(R.id.tvExpense).text = "抽取居间费用（佣金）：${item?.commissionRatio}%"
        }

        // 已同意时隐藏提交按钮
        if (item?.isAgree == true) {
            findViewById<TextView>(R.id.tvSubmit).visibility = View.GONE
        } else {
            // A null isAgree, including a missing item, counts as not agreed, so the button stays
            // visible.
            findViewById<TextView>(R.id.tvSubmit).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.tvSubmit).singleClick {
            ZKDialogUtils.exitDialog(mActivity, "确定提交？") { dialog ->
                val map = HashMap<String, Any>()
                // Only transferDistributionId is sent, and the !! throws if item or its id is
                // null.
                map["transferDistributionId"] = item?.transferDistributionId!!
                viewModel?.transferChangeClientDistributionEdit(map)
                // The dialog closes as soon as the request starts; the page closes only once
                // generateCode reports success.
                dialog?.dismiss()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 提交结果
        viewModel?.let { model ->
            observeState(model.generateCode) {
                onSuccess {
                    ZKToastUtils.showShort("操作成功")
                    finish()
                }
                onFailed {
                    // On failure the page stays open, so the user can submit again.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }

    }
}
