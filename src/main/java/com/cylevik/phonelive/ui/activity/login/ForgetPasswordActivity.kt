/*
 * Lets a user reset or change a password by account, verification code and new password. A stored
 * token decides whether this is "forget" mode (empty token: account editable) or "change" mode
 * (account locked). hashMap links accounts to phone text: it is seeded from stored profile values
 * and filled in after each successful code request. A text watcher on the account field uses it to
 * show or hide the phone row. A successful code request disables the code button and starts a
 * 60-second countdown, and a successful password update closes the screen.
 */
package com.cylevik.phonelive.ui.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityForgetBinding
import com.cylevik.phonelive.model.LoginModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_forget.*

/**
 * Description: 忘记密码
 *
 */
class ForgetPasswordActivity : ZKBaseTitleActivity<ActivityForgetBinding, LoginModel>() {
    override fun getLayoutId(): Int = R.layout.activity_forget

    override fun customTitleView(titleView: TitleView) {
        // An empty stored token counts as not logged in, which selects the forget-password title;
        // onInit uses the same check to lock the account field.
        if(ZKMmkvUtils.getString("token").isEmpty()){
            titleView.setTitle("忘记密码")
        }else{
            titleView.setTitle("修改密码")
        }
        // Seeds the stored account with its stored phone, so typing that exact account shows the
        // phone row.
        hashMap[ZKMmkvUtils.getString("user_account")] = ZKMmkvUtils.getString("user_phone")
    }

    override fun initVariableId(): Int = BR.viewModel
    // Created once by startTimer and then reused, and cancelled in onDestroy.
    var timer: CountDownTimer? = null
    // Maps an account string to the phone text shown in viewPhone; keys come from stored values
    // and from successful code requests.
    val hashMap = mutableMapOf<String, String>()
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initListener()
        // 接收传入的账号信息
        if (intent.getStringExtra("userAccount") != null){
            editAccount.setText(intent.getStringExtra("userAccount"))
        }
        editAccount.isEnabled = ZKMmkvUtils.getString("token").isEmpty()
    }


    private fun initListener() {
        // 为EditText添加焦点监听器
        setOnFocusChangeListener(editAccount, viewLineAccount)
        setOnFocusChangeListener(editCode, viewLineCode)
        setOnFocusChangeListener(editNewPassword, viewLineNewPassword)
        editAccount.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Matches the whole field text on every edit: if "abcd" is a key, typing "abcd"
                // shows the row and deleting one character hides it.
                if(hashMap.containsKey(editAccount.text.toString())){
                    // The phone text is written only when the row goes from hidden to visible, not
                    // while it is already shown.
                    if(!viewPhone.isVisible()){
                        viewPhone.visible()
                        textPhone.text = hashMap[editAccount.text.toString()]
                    }
                }else{
                    if(viewPhone.isVisible()){
                        viewPhone.gone()
                    }
                }
            }

        })
        btnGetCode.singleClick {
            // Checked locally before any request: "abc" shows a toast and sends nothing, while
            // "abcd" passes.
            if(editAccount.text.toString().length < 4){
                ZKToastUtils.showShort("帐号至少4位")
                return@singleClick
            }
            viewModel?.getCodeByAccount(editAccount.text.toString())
        }
        btnSubmit.singleClick {
            // Fields are checked in order and only the first empty one is reported; blank input is
            // the only thing rejected here.
            if (TextUtils.isEmpty(editAccount.text.toString())) {
                ZKToastUtils.showShort("帐号不能为空")
                return@singleClick
            }
            if (TextUtils.isEmpty(editCode.text.toString())) {
                ZKToastUtils.showShort("验证码不能为空")
                return@singleClick
            }
            if (TextUtils.isEmpty(editNewPassword.text.toString())) {
                ZKToastUtils.showShort("新密码不能为空")
                return@singleClick
            }
            // Arguments are passed in the order account, new password, code.
            viewModel?.updatePwdWithVerCode(editAccount.text.toString(),editNewPassword.text.toString(),editCode.text.toString())

        }
    }
    // 定义一个函数，为EditText和其对应的底部线条设置焦点监听器
    private fun setOnFocusChangeListener(editText: ClearEditText, viewLine: View) {
        editText.setOutOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                viewLine.setBackgroundColor(getColor(R.color.color_4B9465))
            } else {
                viewLine.setBackgroundColor(getColor(R.color.base_color_d))
            }
        }
    }
    override fun initViewObservable(){
        super.initViewObservable()
        viewModel?.let {  viewModel->
            observeState(viewModel.loginCode){
                onSuccessExtras { data, extras ->
                    hashMap[editAccount.text.toString()] =  extras?.toString() ?: ""
                    extras?.let {
                        viewPhone.visible()
                        textPhone.text = extras.toString()
                    }
                    // Stays disabled until the countdown's onFinish or a failed request enables it
                    // again.
                    btnGetCode.isEnabled = false
                    startTimer()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                    btnGetCode.isEnabled = true
                }
            }
            observeState(viewModel.updateResult){
                onSuccess {
                    ZKToastUtils.showShort("密码修改成功")
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
    // Calling start on an existing timer restarts the countdown from the full 60 seconds.
    fun startTimer() {
        if (timer == null) {
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole-second integer division: 59500 ms left shows as "59s".
                    btnGetCode.text = millisUntilFinished.div(1000).toString()+"s"
                }

                override fun onFinish() {
                    btnGetCode.isEnabled = true
                    btnGetCode.text = "获取验证码"
                }
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they don't update the button after the activity is gone.
        timer?.cancel()
    }
    companion object {
        /**
         * Puts the account into the "userAccount" extra, which onInit reads to pre-fill the field.
         */
        fun start(context: Context,userAccount:String) {
            val intent = Intent(context, ForgetPasswordActivity::class.java)
            intent.putExtra("userAccount", userAccount)
            context.startActivity(intent)
        }
    }
}
