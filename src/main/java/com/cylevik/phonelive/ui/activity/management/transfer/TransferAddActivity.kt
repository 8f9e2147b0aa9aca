/*
 * Screen that requests a cooperation code from the view model and displays it. Tapping tvGenerate
 * calls cooperCodeAdd, and initViewObservable watches generateCode. On success it writes the code
 * into tvCode and the instruction text, then reveals the result layout. On failure it shows the
 * error message as a toast.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityDistributionAddBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView

class TransferAddActivity : ZKBaseTitleActivity<ActivityDistributionAddBinding, TransferWorkModel>() {
    override fun getLayoutId() = R.layout.activity_transfer_add
    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("新增转签关系")
    }

    override fun initVariableId() = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Copies whatever tvCode currently shows, not the view model value, so it copies the last
        // successfully generated code.
        findViewById<TextView>(R.id.tvCopy).singleClick {
            val mClipboardManager = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            mClipboardManager.text = findViewById<TextView>(R.id.tvCode).text.toString()
            ZKToastUtils.showShort("复制成功")
        }
        findViewById<TextView>(R.id.tvGenerate).singleClick() {
            // This is a null-safe call, so the tap does nothing if no view model is bound.
            viewModel?.cooperCodeAdd()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            this@TransferAddActivity.observeState(generateCode) {
                onSuccess {
                    findViewById<TextView>(R.id.tvCode).text = it.toString()
                    findViewById<TextView>(R.id.tvContent).text = "请将您的合作码[${it}]发给配送服务商，由配送服务商在【转签业务功能-签单方-新增转签关系】提交合作码确认。该合作码24小时内有效。"
                    // The result layout is made visible only here, so a failed request leaves its
                    // visibility unchanged.
                    findViewById<LinearLayout>(R.id.layout).visibility = View.VISIBLE
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with an explicit intent that carries no extras, because the screen
         * needs no input.
         */
        fun startTransferAddActivity(context: Context) {
            context.startActivity(Intent(context, TransferAddActivity::class.java))
        }
    }
}
