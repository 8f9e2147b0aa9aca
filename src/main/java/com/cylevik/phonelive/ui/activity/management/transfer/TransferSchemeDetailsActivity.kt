/*
 * Screen for editing how a transfer distribution scheme is split. onInit reads two parcelable
 * beans from the launching intent. It fills one of two radio options and a shared price field from
 * whichever ratio the scheme already holds. On submit it sends the scheme ids plus the chosen
 * ratio to the view model's transferDistributionEdit. initViewObservable watches generateCode
 * state, toasting and closing on success or toasting the error on failure.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.NotTransferSettingItemBean
import com.cylevik.phonelive.bean.TransferSchemeBean
import com.cylevik.phonelive.databinding.ActivitySchemeDetailsBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class TransferSchemeDetailsActivity :
    ZKBaseTitleActivity<ActivitySchemeDetailsBinding, TransferWorkModel>() {

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("转签业务分成")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scheme_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Both beans stay null until onInit reads them from the intent extras, so use them only after
     * onInit.
     */
    var settingItemBean: NotTransferSettingItemBean? = null
    var transferSchemeBean: TransferSchemeBean? = null
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        settingItemBean = intent.getParcelableExtra("settingItemBean")
        transferSchemeBean = intent.getParcelableExtra("transferSchemeBean")
        findViewById<TextView>(R.id.tvTransfer).text =
            "当前操作委托方：" + settingItemBean?.delegSupplierName


        // If both ratios are non-empty, both blocks run and the later one wins, so etPrice ends up
        // showing saleRatio.
        if (!transferSchemeBean?.commissionRatio.isNullOrEmpty()) {
            findViewById<RadioButton>(R.id.radio1).isChecked = true
            findViewById<EditText>(R.id.etPrice).setText(transferSchemeBean?.commissionRatio)
        }
        if (!transferSchemeBean?.saleRatio.isNullOrEmpty()) {
            findViewById<RadioButton>(R.id.radio2).isChecked = true
            findViewById<EditText>(R.id.etPrice).setText(transferSchemeBean?.saleRatio)
        }

        findViewById<TextView>(R.id.tvSubmit).singleClick {
            val params: MutableMap<String, String> = java.util.HashMap()
            // The scheme bean and these four ids must be non-null; otherwise !! throws a
            // NullPointerException inside the click handler.
            params["transferDistributionId"] = transferSchemeBean?.transferDistributionId!!
            params["transferId"] = transferSchemeBean?.transferId!!
            params["corpId"] = transferSchemeBean?.corpId!!
            params["purchasingInstId"] = transferSchemeBean?.purchasingInstId!!
            // Only the checked option's key is added, with the field text sent as typed; if
            // neither radio is checked, only the four ids are sent.
            if (findViewById<RadioButton>(R.id.radio1).isChecked) {
                params["commissionRatio"] = findViewById<EditText>(R.id.etPrice).text.toString()
            }
            if (findViewById<RadioButton>(R.id.radio2).isChecked) {
                params["saleRatio"] = findViewById<EditText>(R.id.etPrice).text.toString()
            }
            viewModel?.transferDistributionEdit(params)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // The outcome of the submit is read from generateCode state rather than from a return
            // value.
            observeState(it.generateCode) {
                onSuccess {
                    ZKToastUtils.showShort("操作成功")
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
         * The extras are written under the same keys onInit reads; null beans are accepted here,
         * but submitting then throws.
         */
        fun startTransferSchemeDetailsActivity(
            context: Context,
            settingItemBean: NotTransferSettingItemBean?,
            transferSchemeBean: TransferSchemeBean?
        ) = context.startActivity(Intent(context, TransferSchemeDetailsActivity::class.java).apply {
            putExtra("settingItemBean", settingItemBean)
            putExtra("transferSchemeBean", transferSchemeBean)
        })
    }
}
