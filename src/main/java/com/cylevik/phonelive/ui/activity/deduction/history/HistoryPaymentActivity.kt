package com.cylevik.phonelive.ui.activity.deduction.history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.imageview.ShapeableImageView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.databinding.ActivityHistoryPaymentBinding
import com.cylevik.phonelive.model.PaymentModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView

/**
 * 历史货款核减
 */
class HistoryPaymentActivity : ZKBaseTitleActivity<ActivityHistoryPaymentBinding, PaymentModel>() {

    /**
     * Starts as null, and customerId and type start with defaults.
     */
    var imageView: ShapeableImageView? = null
    var customerId: String? = ""
    var type: String? = "1"

    var cgData: MutableList<PurchasingUser> = mutableListOf()

    var hashMapData: HashMap<String, Any> = HashMap()

    var typeStr: Int = 1

    companion object {
        /**
         * Launched without extras, so nothing is passed in by intent.
         */
        fun start(context: Context) =
            context.startActivity(Intent(context, HistoryPaymentActivity::class.java))
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history_payment
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("供货商历史货款核减")
    }

    /**
     * The model binds to the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    fun onClick() {

    }
}
