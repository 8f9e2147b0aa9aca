/*
 * Shows one revenue-sharing scheme passed in through the intent and lets the user confirm it.
 * onInit reads the type and bean extras and fills the two ratio texts. It shows the submit button
 * only for an unconfirmed scheme, and tapping that button calls one of two view-model methods
 * chosen by type. initViewObservable watches the view model's agree state: success closes the
 * screen and failure toasts the error message.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.EntrustShareItemBean
import com.cylevik.phonelive.databinding.ActivityEntrustDetailsBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class EntrustShareDetailsActivity :
    ZKBaseTitleActivity<ActivityEntrustDetailsBinding, AgentDistributionWorkModel>() {

    var item: EntrustShareItemBean? = null
    var type: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_entrust_details
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("分成方案")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // A missing extra turns into the string "null" here. That is not "0", so the click handler
        // falls through to the consignment call.
        type = intent.getStringExtra("type").toString()
        item = intent.getParcelableExtra("entrustShareItemBean")
        findViewById<TextView>(R.id.tv3).text =
            "经双方协商“我”将该部分订单金额的：${item?.delegSupply2PlatformRatio}%转移给示例平台"
        findViewById<TextView>(R.id.tv6).text =
            "经双方协商“我”将该部分订单金额的：${item?.platformSupplyRatio}%转移给示例平台"

        // Only delegConfirmStatus "0" shows the submit button; any other value, or a null item,
        // hides it.
        if (item?.delegConfirmStatus == "0") {
            findViewById<TextView>(R.id.tvSubmit).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvSubmit).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tvSubmit).singleClick {
            // type "0", the default from start, confirms through agreeSchemeeEdit; every other
            // value uses consignmentAgreeSchemeeEdit.
            if (type == "0") {
                viewModel?.agreeSchemeeEdit(item?.id)
            } else {
                viewModel?.consignmentAgreeSchemeeEdit(item?.id)
            }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.agree) {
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
         * type defaults to "0", and item is stored under the same key onInit reads, so a null item
         * reaches onInit as null.
         */
        fun start(context: Context, item: EntrustShareItemBean?, type: String = "0") {
            var intent = Intent(context, EntrustShareDetailsActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("entrustShareItemBean", item)
            context.startActivity(intent)
        }
    }
}
