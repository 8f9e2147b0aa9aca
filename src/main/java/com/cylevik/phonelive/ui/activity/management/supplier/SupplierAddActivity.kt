/*
 * Generates a supplier cooperation code through SupplierWorkModel, shows it and lets the user copy
 * it. Two checkboxes act as a single choice that writes code type 2 or 3 into codeType. The
 * generate button passes that value to addCooperCode. The outcome arrives through the supplierAdd
 * state observed in initViewObservable. On success the code is written into tvCode and its layout
 * is revealed, and the copy button reads from tvCode.
 */
package com.cylevik.phonelive.ui.activity.management.supplier

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivitySupplierAddBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

/**
 * 新增供货关系
 *
 */
class SupplierAddActivity : ZKBaseTitleActivity<ActivitySupplierAddBinding, SupplierWorkModel>() {

    override fun getLayoutId(): Int = R.layout.activity_supplier_add

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("新增供货关系")
    }

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Holds 2 while checkbox1 is chosen and 3 while checkbox2 is chosen; the shown code assigns no
     * other value.
     */
    var codeType: Int? = 2

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        findViewById<TextView>(R.id.tvCopy).singleClick {
            val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever tvCode currently displays, so after a successful generation it is
            // the latest returned code.
            clipboard.text =
                findViewById<TextView>(R.id.tvCode).text.toString()
            ZKToastUtils.showShort("复制成功")
        }
        findViewById<TextView>(R.id.tvGenerate).singleClick {
            // Unchecking a box does not reset codeType, so with both boxes cleared the last chosen
            // type is still sent.
            codeType?.let {
                viewModel?.addCooperCode(it)
            }
        }
        // Checked before the listener is attached, so no callback fires and codeType keeps its
        // default of 2 to match.
        findViewById<CheckBox>(R.id.checkbox1).isChecked = true
        findViewById<CheckBox>(R.id.checkbox1).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                codeType = 2
                // Clearing the other box fires its listener with isChecked false, which does
                // nothing, so the two listeners do not loop.
                findViewById<CheckBox>(R.id.checkbox2).isChecked = false
            }

        }
        findViewById<CheckBox>(R.id.checkbox2).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                codeType = 3
                findViewById<CheckBox>(R.id.checkbox1).isChecked = false
            }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            this@SupplierAddActivity.observeState(supplierAdd) {
                onSuccess { bean ->
                    findViewById<LinearLayout>(R.id.layout).visibility = View.VISIBLE
                    // The success payload is the code text itself.
                    findViewById<TextView>(R.id.tvCode).text = bean
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    companion object {
        fun startSupplierAddActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SupplierAddActivity::class.java
                )
            )
        }
    }
}
