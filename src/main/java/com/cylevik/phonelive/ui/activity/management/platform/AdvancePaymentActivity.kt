/*
 * Applies for an advance payment of goods. On start it loads supplier data and shows the
 * enterprise name and address. The user can request a verification code for the entered phone and
 * submit contact, phone, code and amount. Both requests report through the same `any` state, so
 * the `type` field records which button was last pressed. That decides whether a success starts
 * the 60-second resend countdown or closes the screen.
 */
package com.cylevik.phonelive.ui.activity.management.platform

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils

import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityAdvancePaymentBinding
import com.cylevik.phonelive.model.PlatFormWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView

import kotlinx.android.synthetic.main.activity_advance_payment.*

import java.util.HashMap

class AdvancePaymentActivity : ZKBaseTitleActivity<ActivityAdvancePaymentBinding, PlatFormWorkModel>() {
    override fun getLayoutId(): Int = R.layout.activity_advance_payment

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("申请垫付货款")
    }

    override fun initVariableId(): Int = BR.viewModel

    companion object {
        /**
         * Passes no extras; all data the screen shows is loaded in onInit.
         */
        fun startAdvancePaymentActivity(
            context: Context,
        ) {
            val intent = Intent(context, AdvancePaymentActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        viewModel?.supplier();
        tvCode.singleClick {
            // Set before the request so the shared success handler in initViewObservable starts
            // the countdown instead of finishing.
            type = 1
            val map: HashMap<String, Any> = hashMapOf()
            map["phone"] = tvPhone.text.toString()
            viewModel?.phonevercode(map)
        }
        tvSubmit.singleClick {
            // Contact, phone and code must be non-empty before anything is sent; the amount is
            // passed as the raw text of etPrice.
            type = 2
            if (TextUtils.isEmpty(tvPerson.text.toString())) {
                ZKToastUtils.showShort("联系人不能为空")
                return@singleClick
            }
            if (TextUtils.isEmpty(tvPhone.text.toString())) {
                ZKToastUtils.showShort("手机号不能为空")
                return@singleClick
            }

            if (TextUtils.isEmpty(phoneCode.text.toString())) {
                ZKToastUtils.showShort("验证码不能为空")
                return@singleClick
            }
            // The request is only sent after the user confirms the dialog.
            ZKDialogUtils.exitDialog(mActivity, "确认申请？") {
                val map: HashMap<String, Any> = hashMapOf()
                map["contactName"] = tvPerson.text.toString()
                map["contactPhone"] = tvPhone.text.toString()
                map["verCode"] = phoneCode.text.toString()
                map["moneyAmount"] = etPrice.text.toString()
                viewModel?.addAdvancePaymentRequest(map)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            // The fields are read through a nullable data object, so a missing value renders as
            // the text "null" after the label.
            this@AdvancePaymentActivity.observeState(supplierData) {
                onSuccess { data ->
                    tvName.text = "企业名称：${data?.enterpriseName}"
                    tvAddress.text = "企业地址：${data?.enterpriseDetailedAddress}"
                }
                onFailed { exception ->
                    ZKToastUtils.showShort(exception.errorMsg)
                }
            }
            // `any` receives the results of both phonevercode and addAdvancePaymentRequest, so
            // `type` is the only way to tell them apart.
            this@AdvancePaymentActivity.observeState(any) {
                onSuccess {
                    ZKToastUtils.showShort()
                    if (type == 2) {
                        finish()
                        return@onSuccess
                    }
                    startTimer()
                }
                onFailed { exception ->
                    ZKToastUtils.showShort(exception.errorMsg)
                }
            }
        }

    }

    /**
     * Created on the first startTimer call, reused on later ones, and cancelled in onDestroy.
     */
    var timer: CountDownTimer? = null

    // 1: verification code request, 2: payment request submission
    var type: Int = -1

    fun startTimer() {
        if (timer == null) {
            // Runs 60000 ms with a tick every 1000 ms; integer division turns 59400 ms left into
            // "59s".
            timer = object : CountDownTimer(1 * 60000.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // While counting down, the code button is disabled so another code cannot be
                    // requested.
                    if (this@AdvancePaymentActivity.tvCode != null) {
                        tvCode.isClickable = false
                        tvCode.isEnabled = false
                        tvCode.text = (millisUntilFinished / 1000).toString() + "s"
                        tvCode.setTextColor(Color.parseColor("#ff4655"))
                        tvCode.setBackgroundResource(R.drawable.bg_abafb3_radius_10)
                    }
                }

                // Re-enables the button with its normal style so the user can request a new code.
                override fun onFinish() {
                    if (this@AdvancePaymentActivity.tvCode != null) {
                        tvCode.text = "重新获取"
                        tvCode.setTextColor(Color.parseColor("#ffffff"))
                        tvCode.isClickable = true
                        tvCode.isEnabled = true
                        tvCode.setBackgroundResource(R.drawable.bg_ff4655_radius_10)
                    }

                }

            }
        }
        // Starting the reused timer again restarts the countdown from the full 60 seconds.
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops tick and finish callbacks from touching the views after the activity is
        // gone.
        timer?.cancel()
    }
}
