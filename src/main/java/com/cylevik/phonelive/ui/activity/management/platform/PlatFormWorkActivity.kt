/*
 * A title-bar screen that works as a menu onto three other screens. It takes its layout from
 * activity_platform_work and binds PlatFormWorkModel to the layout's viewModel variable. It then
 * sets the title and, in onInit, wires three rows so that each tap starts its own activity.
 */
package com.cylevik.phonelive.ui.activity.management.platform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityPlatformWorkBinding
import com.cylevik.phonelive.model.PlatFormWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_platform_work.*

class PlatFormWorkActivity : ZKBaseTitleActivity<ActivityPlatformWorkBinding, PlatFormWorkModel>() {
    companion object {
        /**
         * Starts this screen with a plain explicit intent and no extras, so the screen needs no
         * input state.
         */
        fun startFinanceWorkActivity(context: Context) {
            context.startActivity(Intent(context, PlatFormWorkActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_platform_work
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("平台赋能")
    }

    // Hands the base class the generated data-binding id of the layout's viewModel variable.
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Each row opens a different screen, using mActivity as the launching context.
        layoutFp.singleClick {
            ApplyForDisActivity.startApplyForDisActivity(mActivity)
        }
        layoutGh.singleClick {
            AdvancePaymentActivity.startAdvancePaymentActivity(mActivity)
        }
        layoutZq.singleClick {
            PlatFormTransferActivity.startPlatFormTransferActivity(mActivity)
        }
    }
}
