/*
 * Lets the user submit a petty-cash application, either a new one or an edit of one passed in as
 * an extra. The keypad dialog on the amount field and the soft keyboard on the remarks are kept
 * mutually exclusive: opening one closes the other. Submitting goes through a confirmation dialog,
 * then the view model. A success posts on the imprestApply bus and closes the page.
 */
package com.cylevik.phonelive.ui.activity.imprestManage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImprestItemBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityImprestApplyUiBinding
import com.cylevik.phonelive.model.ImprestModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import kotlinx.android.synthetic.main.activity_imprest_apply_ui.*

class ImprestApplyActivity : ZKBaseTitleActivity<ActivityImprestApplyUiBinding, ImprestModel>() {

    companion object {
        /**
         * 启动备用金申请页面
         * @param applyBean 为null 表示新增申请; 否则是修改申请
         */
        fun start(context: Context, applyBean: ImprestItemBean? = null) {
            // The extra uses the same "applyBean" key that initParam reads, and is left out for a
            // new application so applyBean stays null.
            context.startActivity(Intent(context, ImprestApplyActivity::class.java).apply {
                applyBean?.let { putExtra("applyBean", it) }
            })
        }
    }

    private var userBean: UserInfoBean? = null

    internal var applyBean: ImprestItemBean? = null

    override fun getLayoutId() = R.layout.activity_imprest_apply_ui

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("备用金申请")
    }

    override fun initVariableId() = BR.viewModel

    override fun initParam() {
        super.initParam()
        applyBean = intent.getParcelableExtra("applyBean")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The keypad is built before initListener reads its dialog. The listeners are in place
        // before loadData, so filling the remarks runs refreshBtnStatus through the text watcher.
        // The final call covers the amount field.
        initKeyboardNumDeal()
        initListener()
        // The user comes from JSON cached under userBean, with "{}" when nothing is cached; a null
        // name shows 未知.
        userBean = ZKGsonUtils.fromJson(ZKMmkvUtils.getString("userBean", "{}"), UserInfoBean::class.java)
        textUserName.text = userBean?.name ?:"未知"
        loadData()
        refreshBtnStatus()
    }

    /**
     * 初始化键盘数字框
     */
    private fun initKeyboardNumDeal() {
        keyboardNumDeal = object : ZKKeyboardNumDeal(
            mActivity,
            blockRefresh = { refreshBtnStatus() }
        ) {
            // When the soft keyboard is up, it is hidden and 120 is returned instead of the
            // default delay. Otherwise the remarks lose focus so the two inputs do not compete.
            override fun clickDelay(): Long {
                if (ZKKeyboardUtils.isSoftInputVisible(mActivity)) {
                    hideSoftInput()
                    return 120
                }
                if (editRemark.isFocused) {
                    editRemark.clearFocus() //Clear the remarks focus
                }
                return super.clickDelay()
            }

            // Next moves on to the remarks: the keypad closes, and the soft keyboard opens there
            // after 200 ms.
            override fun next() {
                dialogKeyboard?.dismiss()
                editRemark.postDelayed({ ZKKeyboardUtils.showSoftInput(editRemark) }, 200)
            }
        }
        keyboardNumDeal.addView(editPrice)
        // Simulates a click on the amount field so its click handling runs once at startup.
        editPrice.callOnClick()
    }

    /**
     * 数据回显
     */
    private fun loadData() {
        if (applyBean == null) return
        // Only reached when editing: pre-fills the stored amount and remarks and puts the cursor
        // at the end.
        editPrice.setText(applyBean!!.applyAmount)
        editRemark.setText(applyBean!!.applyRemarks)
        editRemark.setSelection(editRemark.text.toString().length)
    }

    fun initListener() {
        //Specially handles keyboard calls
        editRemark.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {
                val dialogKeyboard = keyboardNumDeal.dialogKeyboard
                if (dialogKeyboard != null && dialogKeyboard.isShowing) {
                    dialogKeyboard.dismiss()
                    //Open the keyboard of the remarks
                    editRemark.postDelayed({ ZKKeyboardUtils.showSoftInput(editRemark) }, 80)
                }
            }
        }
        editRemark.doAfterTextChangedLength(tvRemarkLength)
        editRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                refreshBtnStatus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        btnSubmit.singleClick {
            keyboardNumDeal.dialogKeyboard?.dismiss()
            hideSoftInput()
            // The request is sent only from the dialog's confirm callback. The id is added only
            // when editing, which marks the map as an update.
            ConfirmDialogUtils.showDialog(mActivity, R.layout.dialog_imprest_apply_confirm_ui,
                num = ZKNumberUtils.parseNum(editPrice.text.toString())) {
                val paramMap = hashMapOf<String, Any?>()
                paramMap["applyAmount"] = editPrice.text.toString() //apply amount
                paramMap["applyRemarks"] = editRemark.text.toString() //Application Remarks
                if (applyBean != null) {
                    paramMap["id"] = applyBean!!.id
                }
                viewModel?.apply(paramMap)
            }
        }
    }


    override fun touchDownDeal(viewGroup: ViewGroup) {
        val dialogKeyboard = keyboardNumDeal.dialogKeyboard
        dialogKeyboard?.dismiss()
    }

    /**
     * 隐藏键盘
     */
    internal fun hideSoftInput() {
        ZKKeyboardUtils.hideSoftInput(editRemark)
        // Clearing focus lets the next tap on the remarks fire the focus listener again.
        editRemark.clearFocus()
    }

    internal fun refreshBtnStatus() {
        btnSubmit.isEnabled = editPrice.text.isNotEmpty() && editPrice.text.toString() != "."
                && editPrice.text.toString().toDouble() != 0.0 && editRemark.text.isNotEmpty()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // On success, true is posted on the imprestApply bus and the page finishes; on failure
            // it stays open and shows errorMsg.
            observeState(it.normalResult) {
                onSuccess {
                    ZKToastUtils.showShort("备用金申请成功")
                    LiveEventBus.get("imprestApply").post(true)//来响应状态变更
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
}
