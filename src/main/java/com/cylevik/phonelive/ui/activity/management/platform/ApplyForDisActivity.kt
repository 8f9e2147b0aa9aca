/*
 * Runs the screen for applying to delegate deliveries. On start it requests the supplier's details
 * and shows the company name and address. The code button sends the typed phone number to request
 * a verification code. The submit button checks that three fields are filled, asks for
 * confirmation, then sends the application. Both requests report through one shared `any`
 * observer, so the `type` field set by each button decides the outcome: a submission closes the
 * screen, and a code request starts a 60-second countdown on the code button.
 */
package com.cylevik.phonelive.ui.activity.management.platform

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityApplyforDisBinding
import com.cylevik.phonelive.model.PlatFormWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView

class ApplyForDisActivity : ZKBaseTitleActivity<ActivityApplyforDisBinding, PlatFormWorkModel>() {

    /**
     * Built on the first startTimer call and reused after that; cancelled in onDestroy so no ticks
     * reach the views after the screen is gone.
     */
    var timer: CountDownTimer? = null

    // 1: requesting a verification code, 2: submitting the application
    var type = -1
    override fun getLayoutId(): Int {
        return R.layout.activity_applyfor_dis
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("申请代配送")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The result arrives through the supplierData observer in initViewObservable, which fills
        // tvName and tvAddress.
        viewModel?.supplier()
        findViewById<TextView>(R.id.tvCode).singleClick {
            // Set before the request because the shared `any` observer reads `type` to choose
            // between starting the countdown and finishing.
            type = 1
            var map = HashMap<String, String>()
            // The phone number is sent exactly as typed, with no empty check on this path.
            map["phone"] = findViewById<EditText>(R.id.tvPhone).text.toString()
            viewModel?.phonevercode(map)
        }
        findViewById<TextView>(R.id.tvSubmit).singleClick {
            // Marks the shared `any` result as a submission, so a successful reply closes the
            // activity instead of starting the countdown.
            type = 2
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.tvPerson).text.toString())) {
                ZKToastUtils.showShort("联系人不能为空")
                return@singleClick
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.tvPhone).text.toString())) {
                ZKToastUtils.showShort("手机号不能为空")
                return@singleClick
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.phoneCode).text.toString())) {
                ZKToastUtils.showShort("验证码不能为空")
                return@singleClick
            }
            // The map is built only after the user confirms, so it holds the field values as they
            // are at that moment.
            ZKDialogUtils.exitDialog(mActivity, "确认申请？") {

                var map = HashMap<String, String?>()
                map["contactName"] = findViewById<EditText>(R.id.tvPerson).text.toString()
                map["contactPhone"] = findViewById<EditText>(R.id.tvPhone).text.toString()
                map["verCode"] = findViewById<EditText>(R.id.phoneCode).text.toString()
                // buyerName is sent explicitly as null, which is why this map's values are String?
                // while the code-request map's are String.
                map["buyerName"] = null
                viewModel?.addDistributionDelegation(map)
                it?.dismiss()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            observeState(supplierData) {
                onSuccess {
                    // The nullable access means a missing entity shows the prefix followed by
                    // "null".
                    findViewById<TextView>(R.id.tvName).text = "企业名称：" + it?.enterpriseName
                    findViewById<TextView>(R.id.tvAddress).text =
                        "企业地址：" + it?.enterpriseDetailedAddress
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            // One observer serves both requests. If type is 2 the screen finishes; any other
            // value, including the initial -1, starts the timer.
            observeState(any) {
                onSuccess {
                    ZKToastUtils.showShort()
                    if (this@ApplyForDisActivity.type == 2) {
                        this@ApplyForDisActivity.finish()
                    } else {
                        this@ApplyForDisActivity.startTimer()
                    }
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }


    /**
     * Creates the timer only once. Calling start() on the existing instance restarts it from the
     * full 60 seconds each time.
     */
    fun startTimer() {
        if (timer == null) {
            // The timer runs 60000 ms and ticks every 1000 ms. The label shows the whole seconds
            // left, truncated, so 45500 ms displays "45s".
            timer = object : CountDownTimer(60000, 1000) {
                // Restores the button's enabled state, its white text and its red background so
                // the user can request a new code.
                override fun onFinish() {
                    if (null != findViewById<TextView>(R.id.tvCode)) {
                        findViewById<TextView>(R.id.tvCode).setText("重新获取")
                        findViewById<TextView>(R.id.tvCode).setTextColor(Color.parseColor("#ffffff"))
                        findViewById<TextView>(R.id.tvCode).isClickable = true
                        findViewById<TextView>(R.id.tvCode).isEnabled = true
                        findViewById<TextView>(R.id.tvCode).setBackgroundResource(R.drawable.bg_ff4655_radius_10)
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    if (null != findViewById<TextView>(R.id.tvCode)) {
                        // The button stays disabled for the whole countdown, so no second code
                        // request can be sent until onFinish runs.
                        findViewById<TextView>(R.id.tvCode).isClickable = false
                        findViewById<TextView>(R.id.tvCode).isEnabled = false
                        findViewById<TextView>(R.id.tvCode).setText("${millisUntilFinished / 1000}s")
                        findViewById<TextView>(R.id.tvCode).setTextColor(Color.parseColor("#ff4655"))
                        findViewById<TextView>(R.id.tvCode).setBackgroundResource(R.drawable.bg_abafb3_radius_10)
                    }
                }
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    companion object {


        /**
         * Launches the screen with no extras, because everything it shows is loaded in onInit.
         */
        fun startApplyForDisActivity(context: Context) {
            context.startActivity(Intent(context, ApplyForDisActivity::class.java))

        }
    }
}
