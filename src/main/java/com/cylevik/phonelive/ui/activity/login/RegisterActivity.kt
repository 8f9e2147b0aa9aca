/*
 * Registration screen that can prefill the account and phone fields from intent extras, checks the
 * form before asking the view model for a phone code or a registration, and reacts to the states
 * the view model publishes. A successful code request disables the code button and starts a
 * 60-second countdown that relabels the button each second and re-enables it at the end. A
 * successful registration closes the screen. Focus listeners recolor the line under each field,
 * and the single timer is cancelled in onDestroy.
 */
package com.cylevik.phonelive.ui.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityRegisterBinding
import com.cylevik.phonelive.model.LoginModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : ZKBaseTitleActivity<ActivityRegisterBinding, LoginModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }
    companion object{
        /**
         * Both extras default to null and are put even when null; onInit fills a field only when
         * its extra is non-null.
         */
        fun start(context: Context,userPhone:String?=null, userAccount:String?=null){
            val intent = Intent(context, RegisterActivity::class.java)
            intent.putExtra("userAccount",userAccount)
            intent.putExtra("userPhone",userPhone)
            context.startActivity(intent)
        }
    }
    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("注册")
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initListener()
        val userAccount = intent.getStringExtra("userAccount")
        userAccount?.let {
            editAccount.setText(userAccount)
        }
        val userPhone = intent.getStringExtra("userPhone")
        userPhone?.let {
            editPhone.setText(userPhone)
        }

    }

    private fun initListener() {
        setOnFocusChangeListener(editAccount,viewLineAccount)
        setOnFocusChangeListener(editPassword,viewLinePassword)
        setOnFocusChangeListener(editPhone,viewLinePhone)
        setOnFocusChangeListener(editCode,viewLineCode)
        btnGetCode.singleClick {
            // Only the length is checked, so any text of 11 or more characters passes: twelve
            // digits pass, while ten digits are rejected.
            if (editPhone.text.toString().length < 11){
                ZKToastUtils.showShort("请输入正确的手机号码")
                return@singleClick
            }
            viewModel?.getPhoneCode(editPhone.text.toString())
        }
        btnSubmit.singleClick {
            // The checks run in field order and stop at the first failure, so each click shows at
            // most one toast.
            if (TextUtils.isEmpty(editAccount.text.toString())){
                ZKToastUtils.showShort("用户名不能为空")
                return@singleClick
            }
            if (TextUtils.isEmpty(editPassword.text.toString())){
                ZKToastUtils.showShort("密码不能为空")
                return@singleClick
            }
            if (editPhone.text.toString().length < 11){
                ZKToastUtils.showShort("请输入正确的手机号码")
                return@singleClick
            }
            if (TextUtils.isEmpty(editCode.text.toString())){
                ZKToastUtils.showShort("验证码不能为空")
                return@singleClick
            }
            viewModel?.register(
                editAccount.text.toString(),
                editPassword.text.toString(),
                editPhone.text.toString(),
                editCode.text.toString()
                )
        }
    }

    private fun setOnFocusChangeListener(editText:ClearEditText, viewLine:View){
        // Gaining focus paints the line color_4B9465; losing focus sets it back to color_e.
        editText.setOutOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                viewLine.setBackgroundColor(getColor(R.color.color_4B9465))
            }else{
                viewLine.setBackgroundColor(getColor(R.color.color_e))
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            this@RegisterActivity.observeState(loginCode) {
                // The button is disabled only after a successful reply, not on click, so a failed
                // request leaves it usable and onFailed keeps it enabled.
                onSuccessExtras{data,msg->
                    btnGetCode.isEnabled = false
                    startTimer()
                }
                onFailed {
                    ZKToastUtils.showLong(it.errorMsg)
                    btnGetCode.isEnabled = true
                }
            }
            this@RegisterActivity.observeState(registerData) {
                onSuccess {
                    ZKToastUtils.showShort("注册成功")
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    var timer: CountDownTimer? = null

    private fun startTimer() {
        // The timer is built only on the first call; later calls restart the same instance from
        // the full 60 seconds.
        if (timer==null){
            // It runs 60,000 ms and ticks every 1,000 ms. Integer division turns 59,400 ms left
            // into the label 59s.
            timer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onFinish() {
                    btnGetCode.isEnabled = true
                    btnGetCode.text = "获取验证码"
                }
                override fun onTick(millisUntilFinished: Long) {
                    btnGetCode.text = (millisUntilFinished / 1000).toString() + "s"
                }
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks and onFinish from touching the button after the activity
        // is destroyed.
        timer?.cancel()
    }
}
