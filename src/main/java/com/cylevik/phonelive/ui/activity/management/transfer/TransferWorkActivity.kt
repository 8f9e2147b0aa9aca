/*
 * A menu screen for transfer-signing work: it sets the title and connects eight rows of the
 * layout, each of which opens a different transfer screen. Each tap only launches the next
 * activity, through that screen's own start helper, with this activity as the context.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivitySupplerWorkBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

/**
 * 转签业务
 */
class TransferWorkActivity : ZKBaseTitleActivity<ActivitySupplerWorkBinding, TransferWorkModel>() {


    companion object {
        /**
         * The intent carries no extras, so this screen needs no input to open.
         */
        fun startTransferWorkActivity(context: Context) {
            context.startActivity(Intent(context, TransferWorkActivity::class.java))
        }
    }


    override fun getLayoutId() = R.layout.activity_transfer_work

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("转签业务")
    }

    /**
     * The layout must declare a data-binding variable named viewModel for this generated id to
     * exist.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun onInit(savedInstanceState: Bundle?) {
        // Base initialization runs before the rows are looked up below.
        super.onInit(savedInstanceState)
        // Each id must exist in the layout as a LinearLayout, or the lookup fails when the screen
        // opens.
        findViewById<LinearLayout>(R.id.layoutFp).singleClick {
            TransferAddActivity.startTransferAddActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutHz).singleClick {
            TransferShareActivity.startTransferShareActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutCg).singleClick {
            TransferQueryActivity.startTransferQueryActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutTime).singleClick {
            TransferGoodsActivity.start(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutGh).singleClick {
            TransferUndertakeActivity.startTransferUndertakeActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutPrice).singleClick {
            TransferSettingActivity.startTransferSettingActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutCg2).singleClick {
            TransferCustomerActivity.startTransferCustomerActivity(mActivity)
        }
        // To add a screen, add another row id to the layout and another handler here.
        findViewById<LinearLayout>(R.id.layoutTime2).singleClick {
            TransferSignQueryActivity.startTransferSignQueryActivity(mActivity)
        }

    }
}
