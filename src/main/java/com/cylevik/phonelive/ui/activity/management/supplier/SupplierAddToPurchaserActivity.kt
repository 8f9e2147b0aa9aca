/*
 * Binds the current account to a supplier by a cooperation code the user types in. Tapping
 * tvSubmit sends the etCode text to addCooperCodePurchase on SupplierWorkModel. The outcome comes
 * back through the purchaseAdd state observed in initViewObservable. Success shows a toast and
 * closes the screen, and failure shows the server's error message.
 */
package com.cylevik.phonelive.ui.activity.management.supplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivitySupplierPurchaserBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

/**
 * 新增采购供货关系
 *
 */
class SupplierAddToPurchaserActivity :
    ZKBaseTitleActivity<ActivitySupplierPurchaserBinding, SupplierWorkModel>() {

    override fun getLayoutId(): Int = R.layout.activity_supplier_purchaser

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("新增采购供货关系")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        findViewById<TextView>(R.id.tvSubmit).singleClick {
            // The text is sent as typed, with no trimming or empty check here.
            viewModel?.addCooperCodePurchase(findViewById<EditText>(R.id.etCode).text.toString())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            this@SupplierAddToPurchaserActivity.observeState(purchaseAdd) {
                onSuccess {
                    ZKToastUtils.showShort("绑定合作成功")
                    // Closing returns to the launching screen, which gets no result back.
                    finish()
                }
                onFailed {
                    // The screen stays open so the user can correct the code and submit again.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    companion object {
        fun startSupplierAddToPurchaserActivity(context: Context) {
            context.startActivity(Intent(context, SupplierAddToPurchaserActivity::class.java))
        }
    }
}
