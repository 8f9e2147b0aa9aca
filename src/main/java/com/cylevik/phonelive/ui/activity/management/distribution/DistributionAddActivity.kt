/*
 * Lets the user generate a cooperation code for a new distribution customer and share it. Tapping
 * generate asks the view model for a code. The result comes back through the addCustomer state. On
 * success, the code is shown on its own and inside an explanatory message, and a result layout is
 * made visible. The copy control copies whatever the code view currently displays.
 */
package com.cylevik.phonelive.ui.activity.management.distribution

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
import com.cylevik.phonelive.model.DistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class DistributionAddActivity : ZKBaseTitleActivity<ActivityDistributionAddBinding, DistributionWorkModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_distribution_add
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("添加新配送客户")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Reads the code from the displayed TextView rather than from the view model, so the
        // copied value is exactly what the user sees; before any success, that is the layout's
        // initial text.
        findViewById<TextView>(R.id.tvCopy).singleClick {
            (mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setText(findViewById<TextView>(
                R.id.tvCode).text.toString())
            ZKToastUtils.showShort("复制成功")
        }
        findViewById<TextView>(R.id.tvGenerate).singleClick {
            // If viewModel is null the tap does nothing; otherwise the outcome arrives through the
            // observer registered in onCreateObserver.
            viewModel?.addCooperCode()
        }
    }
    override fun onCreateObserver() {
        super.onCreateObserver()
        // viewModel is force-unwrapped here, unlike the null-tolerant call in the click handler,
        // so this assumes it exists when observers are created.
        observeState(viewModel!!.addCustomer){
            onSuccess {
                findViewById<TextView>(R.id.tvCode).text=it
                // The returned code is inserted between the brackets, e.g. a code ABC123 appears
                // as 【ABC123】 in the message.
                findViewById<TextView>(R.id.tvContent).text="请将您的合作码【${it}】发送您的意向采购客户，由采购客户在终端客户APP通过合作码提交供货商绑定。该合作码24小时内有效。"
                // The result section is revealed only once a code exists.
                findViewById<LinearLayout>(R.id.layout).visibility=View.VISIBLE
            }
            onFailed {
                // A failure only shows a toast; any previously shown code and section stay as they
                // were.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }
    companion object {
        fun startDistributionAddActivity(context: Context) {
            context.startActivity(Intent(context, DistributionAddActivity::class.java))
        }
    }
}
