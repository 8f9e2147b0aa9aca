/*
 * Runs the screen for delegating platform re-signing. Tapping the code button starts a local
 * 60-second countdown on that button directly; this path sends no request. Tapping submit checks
 * the contact, phone and verification-code fields in that order. A toast is shown for the first
 * empty field and the check stops there. The timer is created once, reused on later taps and
 * cancelled when the activity is destroyed.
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
import com.cylevik.phonelive.databinding.ActivityPlatformTransferBinding
import com.cylevik.phonelive.model.PlatFormWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView

class PlatFormTransferActivity : ZKBaseTitleActivity<ActivityPlatformTransferBinding, PlatFormWorkModel>() {
    /**
     * Built lazily in startTimer and reused; it stays null if the code button is never tapped, so
     * the cancel in onDestroy then does nothing.
     */
    var timer: CountDownTimer? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_platform_transfer
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("委托平台转签")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        findViewById<TextView>(R.id.tvCode).singleClick {
            // The countdown starts immediately on tap, and the phone field is neither read nor
            // checked here.
            startTimer()
        }
        findViewById<TextView>(R.id.tvSubmit).singleClick {
            // The checks run in order, and each one returns from the click handler, so at most one
            // toast is shown per tap.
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
        }
    }

    /**
     * On the first call the timer is created. Each later call restarts the same instance from 60
     * seconds.
     */
    fun startTimer() {
        if (timer == null) {
            // With 60000 ms total and ticks every 1000 ms, a tick at 12300 ms left shows "12s",
            // because integer division drops the fraction.
            timer = object : CountDownTimer(60000, 1000) {
                // When the countdown ends, the button returns to its clickable state with white
                // text and its red background.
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
                        // Disabling the button on every tick blocks further taps until onFinish
                        // re-enables it.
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
        // Stops pending ticks so they do not touch views after destruction.
        timer?.cancel()
    }

    companion object {


        /**
         * Starts the screen from any Context with a plain Intent that carries no extras.
         */
        fun startPlatFormTransferActivity(context: Context) {
            context.startActivity(Intent(context, PlatFormTransferActivity::class.java))

        }
    }
}
