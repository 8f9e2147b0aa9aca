/*
 * Runs a login screen with two modes: account and password, or phone number and SMS code. initData
 * restores the saved fields from MMKV and clicks the tab that matches the stored login type, which
 * sets isTypePhone and shows that mode's input group. The login button checks the active mode's
 * fields and calls the view model. initViewObservable reacts to loginCode by disabling the
 * get-code button and starting a countdown. It reacts to loginData by saving credentials for the
 * current mode, opening MainActivity and finishing. isTypePhone is shared by the tab handlers, the
 * login button and the success observer.
 */
package com.cylevik.phonelive.ui.activity.login

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.View

import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityLoginBinding
import com.cylevik.phonelive.model.LoginModel
import com.dranerio.common.BR
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.cylevik.phonelive.ui.activity.main.MainActivity
import kotlinx.android.synthetic.main.activity_login.*

@Route(path = "/main/login")
class LoginActivity : ZKBaseActivity<ActivityLoginBinding, LoginModel>() {

    // False means account mode and true means phone mode; only the two tab handlers change it.
    var isTypePhone: Boolean = false

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    override fun initData() {
        super.initData()
        initListener()
        editAccount.setText(ZKMmkvUtils.getString("user_account"))
        editPassword.setText(ZKMmkvUtils.getString("password"))
        editTel.setText(ZKMmkvUtils.getString("user_phone"))

        // Clicking the tab in code reuses its handler, so the mode flag and the visible inputs are
        // set the same way as a user tap. Any result other than ACCOUNT selects the phone tab.
        if (ZKConstant.LoginType.getLoginType(ZKMmkvUtils.getInt("login_type")) == ZKConstant.LoginType.ACCOUNT) {
            btnAccount.callOnClick()
        } else {
            btnTel.callOnClick()
        }

    }

    //==================================== 业务操作 ======================================

    var timer: CountDownTimer? = null


    private fun initListener() {

        btnAccount.singleClick(200L) {
            isTypePhone = false
            refreshTextUI(btnAccount, viewAccountEdit, btnTel, viewTelEdit)
        }

        btnTel.singleClick(200L) {
            isTypePhone = true
            refreshTextUI(btnTel, viewTelEdit, btnAccount, viewAccountEdit)
        }

        btnGetCode.singleClick {
            // Only the length is checked, so any text of 11 or more characters passes; for
            // example, 10 characters are rejected with a toast.
            if (editTel.text.toString().length < 11) {
                ZKToastUtils.showShort("请输入正确的手机号码")
                return@singleClick
            }
            viewModel?.getPhoneCode(editTel.text.toString())

        }

        btnRegister.singleClick {
            RegisterActivity.start(mActivity)
        }

        btnForget.singleClick {
            // The forgot-password screen receives the typed account, so it cannot be opened with
            // an empty account field.
            if (TextUtils.isEmpty(editAccount.text.toString())) {
                ZKToastUtils.showShort("请填写账号")
                return@singleClick
            }
            ForgetPasswordActivity.start(mActivity, editAccount.text.toString())

        }

        // Only the active mode's fields are checked and sent; the other mode's inputs are ignored
        // even if they are filled.
        btnLogin.singleClick {
            //手机号码登录
            if (isTypePhone) {
                if (editTel.text.toString().length < 11) {
                    ZKToastUtils.showShort("请输入正确的手机号码")
                    return@singleClick
                }

                if (editCode.text.toString().isEmpty()) {
                    ZKToastUtils.showShort("请输入验证码")
                    return@singleClick
                }
                viewModel?.loginByPhone(editTel.text.toString(), editCode.text.toString())
            }
            //账号密码登录
            else {
                if (editAccount.text.toString().isEmpty()) {
                    ZKToastUtils.showShort("请输入账号")
                    return@singleClick
                }
                if (editPassword.text.toString().isEmpty()) {
                    ZKToastUtils.showShort("请输入密码")
                    return@singleClick
                }
                viewModel?.login(editAccount.text.toString(), editPassword.text.toString())
            }
        }

    }

    // The first text and view pair become the selected state (bold, 18sp, inputs visible). The
    // second pair become the normal state (15sp, inputs hidden).
    private fun refreshTextUI(selectTextView: ZKFakeBoldTextView, select_viewEdit: View, norTextView: ZKFakeBoldTextView, nor_viewTelEdit: View) {
        selectTextView.isSelected = true
        selectTextView.refreshBold(true)
        selectTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        select_viewEdit.setVisible(true)

        norTextView.isSelected = false
        norTextView.refreshBold(false)
        norTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        nor_viewTelEdit.setVisible(false)

    }


    //==================================== 数据监听 ======================================

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel?.apply {

            observeState(loginCode) {

                // The button stays disabled until the timer's onFinish; a failed request
                // re-enables it at once so the user can retry.
                onSuccessExtras { data, _ ->
                    btnGetCode.isEnabled = false
                    startTimer()
                }

                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                    btnGetCode.isEnabled = true
                }

            }
            observeState(loginData) {
                onSuccess {
                    //手机号码登录
                    if (isTypePhone){
                        ZKMmkvUtils.loginSuccessPhone(it, editTel.text.toString())
                    }else{//账号密码登录
                        ZKMmkvUtils.loginSuccessAccount(it, editAccount.text.toString(), editPassword.text.toString())
                    }
                    MainActivity.start(mActivity)
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }

        }

    }

    // The timer is built once and kept in the field, so later calls restart the same 60-second
    // countdown. The label shows whole seconds by integer division; for example, 45500 ms left
    // shows "45s".
    fun startTimer() {
        if (timer == null) {
            timer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    btnGetCode.text = "验证码：${millisUntilFinished / 1000}s"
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
        // Cancelling stops pending ticks from updating the get-code button after the activity is
        // destroyed.
        timer?.cancel()
    }


}
