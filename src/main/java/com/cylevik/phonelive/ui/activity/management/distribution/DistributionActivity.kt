/*
 * Acts as a menu screen for the distribution feature. It binds a DistributionWorkModel through the
 * base title activity and wires four layout rows to open the add-customer, management,
 * delivery-order and unconfirmed-order screens. Each target is opened through its own companion
 * start function, with this activity as the context.
 */
package com.cylevik.phonelive.ui.activity.management.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityDistributionBinding
import com.cylevik.phonelive.model.DistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class DistributionActivity : ZKBaseTitleActivity<ActivityDistributionBinding, DistributionWorkModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_distribution
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("配送功能")
    }

    /**
     * Supplies the data-binding variable id under which the layout receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Each row only launches the next screen and passes no data; the row ids are looked up
        // directly rather than through the binding.
        findViewById<LinearLayout>(R.id.layoutAdd).singleClick {
            DistributionAddActivity.startDistributionAddActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutGl).singleClick {
            DistributionManageActivity.startDistributionManageActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutLb).singleClick {
            DeliveryOrderActivity.startDeliveryOrderActivity(mActivity)
        }
        findViewById<LinearLayout>(R.id.layoutOrder).singleClick {
            UnconfirmedOrderActivity.startUnconfirmedOrderActivity(mActivity)
        }
    }
    companion object {
        /**
         * Builds a plain Intent with no extras, so callers need only a Context.
         */
        fun startDistributionActivity(context: Context) {
            context.startActivity(Intent(context, DistributionActivity::class.java))
        }
    }
}
