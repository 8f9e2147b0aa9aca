/*
 * Lets a supplier pick an order-receiving time and save it. Tapping layoutS calls
 * Utils.onOptionText with the options from Utils.getSupplierTimeDate and tvTime as the target
 * view. Tapping tvSubmit sends tvTime's text to SupplierWorkModel.setOrderTime. The result comes
 * back through the orderTime state watched in initViewObservable, which shows a toast and, on
 * success, closes the screen.
 */
package com.cylevik.phonelive.ui.activity.management.supplier

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivitySupplierTimeBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_supplier_time.*

class SupplierTimeActivity :
    ZKBaseTitleActivity<ActivitySupplierTimeBinding, SupplierWorkModel>() {
    companion object {
        /**
         * Starts the screen from any Context with a plain Intent that carries no extras.
         */
        fun startSupplierTimeActivity(context: Context) {
            context.startActivity(Intent(context, SupplierTimeActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_supplier_time
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("设置收单时间")
    }

    /**
     * 将变量id传入基类，view层和ViewModel层绑定
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        layoutS.singleClick {
            Utils.onOptionText(mActivity as Activity, Utils.getSupplierTimeDate(), tvTime)
        }
        tvSubmit.singleClick {
            // An empty tvTime means no time has been chosen yet, so a toast asks for one and no
            // request is sent.
            if (TextUtils.isEmpty(tvTime.text.toString())){
                ZKToastUtils.showShort("请选择收单时间")
                return@singleClick
            }
            viewModel.setOrderTime(tvTime.text.toString())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer is registered only when viewModel is non-null at this point.
        viewModel?.apply {
            observeState(orderTime) {
                onSuccess {
                    ZKToastUtils.showShort("设置成功")
                    // Finishing only on success means a failed save keeps the screen open with the
                    // chosen time, showing the error's errorMsg so the user can submit again.
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
}
