/*
 * Shows a titled menu screen with two tappable rows, each of which opens another payment activity
 * through that activity's static start helper. The overrides give the base class the layout, the
 * title, and the binding id it uses to connect PaymentModel to the layout.
 */
package com.cylevik.phonelive.ui.activity.deduction.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityPaymentWorkBinding
import com.cylevik.phonelive.model.PaymentModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class PaymentWorkActivity : ZKBaseTitleActivity<ActivityPaymentWorkBinding,PaymentModel>()  {
    override fun getLayoutId(): Int {
        return R.layout.activity_payment_work
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("货款核减")
    }

    /**
     * Supplies the generated BR id of the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return com.cylevik.phonelive.BR.viewModel
    }

    /**
     * Calls super first, so the base setup has run before the click handlers are attached;
     * layoutAdd opens GPaymentActivity and layoutGl opens CPaymentActivity.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        findViewById<LinearLayout>(R.id.layoutAdd).singleClick {
            GPaymentActivity.start(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutGl).singleClick {
            CPaymentActivity.start(mActivity)
        }
    }

    companion object{
        /**
         * Starts this screen with an intent that carries no extras; a non-activity context would
         * need a new-task flag to launch it.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, PaymentWorkActivity::class.java))
        }
    }
}
