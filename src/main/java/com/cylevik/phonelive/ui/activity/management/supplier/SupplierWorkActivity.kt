/*
 * Menu screen for the supplier features, where each row opens one other screen. Nothing is loaded
 * or kept here. onInit only wires eight rows, each wrapped in singleClick, to the companion start
 * functions of their target activities, passing mActivity as the context. SupplierWorkModel is
 * bound as the view model through BR.viewModel, but none of its methods is called here.
 */
package com.cylevik.phonelive.ui.activity.management.supplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivitySupplerWorkBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_suppler_work.*

class SupplierWorkActivity : ZKBaseTitleActivity<ActivitySupplerWorkBinding, SupplierWorkModel>() {
    companion object {
        fun startSupplierWorkActivity(context: Context) {
            context.startActivity(Intent(context, SupplierWorkActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_suppler_work
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("供货商功能")
    }

    /**
     * 将变量id传入基类，view层和ViewModel层绑定
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        layoutFp.singleClick {
            SupplierAddActivity.startSupplierAddActivity(mActivity)
        }
        layoutHz.singleClick {
            SupplierDeliveredOrderActivity.startDeliveredOrderActivity(mActivity)
        }
        layoutCg.singleClick {
            MyPurchaserActivity.startMyPurchaserActivity(mActivity)
        }
        // SupplierTimeActivity finishes itself after a successful save, so the user lands back on
        // this menu.
        layoutTime.singleClick {
            SupplierTimeActivity.startSupplierTimeActivity(mActivity)
        }
        layoutGh.singleClick {
            SupplierAddToPurchaserActivity.startSupplierAddToPurchaserActivity(mActivity)
        }
        layoutPrice.singleClick {
            SupplierPlaceOrderActivity.startSupplierPlaceOrderActivity(mActivity)
        }
        // Row ids do not always follow their targets by name: layoutCg2 opens
        // PurchaserOrderActivity and layoutTime2 opens MySupplierActivity. Check this mapping, not
        // the ids, before moving rows.
        layoutCg2.singleClick {
            PurchaserOrderActivity.startPurchaserOrderActivity(mActivity)
        }
        layoutTime2.singleClick {
            MySupplierActivity.startMySupplierActivity(mActivity)
        }
    }


}
