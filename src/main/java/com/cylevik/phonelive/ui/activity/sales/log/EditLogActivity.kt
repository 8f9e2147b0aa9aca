/*
 * Lets the user write a work log (title, morning and afternoon content, remark) and submit it
 * through SalesModel. The same screen both creates and edits a log. start passes an optional
 * LogItemBean in the intent, initParam reads it back, and loadData pre-fills the four fields from
 * it. The title bar's right button calls submitData, which sends either an add or an update and
 * stores the matching toast text in apiMessage. The observer on model.any shows that text and
 * closes the screen on success, or shows the error message on failure.
 */
package com.cylevik.phonelive.ui.activity.sales.log

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.LogItemBean
import com.cylevik.phonelive.databinding.ActivityEditlogBinding
import com.cylevik.phonelive.model.SalesModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.color
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.singleNoAlphaClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_editlog.*

class EditLogActivity : ZKBaseTitleActivity<ActivityEditlogBinding,SalesModel>() {

    // Null when the screen was opened to create a log; submitData checks it to choose between add
    // and update.
    var logItemBean: LogItemBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_editlog
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.title="编写日志"
        titleView.setRightText("提交")
        titleView.rightText.setBackgroundResource(R.drawable.bg_select_4b9465_half)
        titleView.rightText.setTextColor(color(R.color.white))
        titleView.rightText
            .setPadding(
                dimenPx(R.dimen.dp12),
                dimenPx(R.dimen.dp6),
                dimenPx(R.dimen.dp12),
                dimenPx(R.dimen.dp6))
        titleView.rightText.singleNoAlphaClick{
            submitData()
        }

    }

    override fun initParam() {
        super.initParam()
        // Read under the same key that start writes, and null when start was given no bean.
        logItemBean=intent.getParcelableExtra("logItemBean")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        loadData()
    }

    private fun loadData(){
        // Each edit field is paired with its length label through doAfterTextChangedLength.
        editTitle.doAfterTextChangedLength(textTitleLength)
        editMorning.doAfterTextChangedLength(textMorningLength)
        editAfternoon.doAfterTextChangedLength(textAfternoonLength)
        editRemark.doAfterTextChangedLength(textRemarkLength)

        // With a null bean, setText receives null and the field stays empty.
        editTitle.setText(logItemBean?.title)
        editMorning.setText(logItemBean?.workContentOfM)
        editAfternoon.setText(logItemBean?.workContentOfA)
        editRemark.setText(logItemBean?.reMark)
    }


    // Set by submitData just before each request, so the success toast matches the call that was
    // sent.
    var apiMessage=""

    private fun submitData(){
        // The keys mirror LogItemBean's field names, and the values are sent as raw text even when
        // empty.
        val hashMap = hashMapOf<String, Any>()
        hashMap["title"]=editTitle.text.toString()
        hashMap["workContentOfM"]=editMorning.text.toString()
        hashMap["workContentOfA"]=editAfternoon.text.toString()
        hashMap["reMark"]=editRemark.text.toString()
        // Without a passed-in log a new one is added, otherwise the existing one is updated
        if (logItemBean==null){
            apiMessage="添加成功"
            viewModel?.addWorkLog(hashMap)
        }else{
            apiMessage="修改成功"
            // The id is added only for updates, and !! throws if the passed log has no id.
            hashMap["id"]=logItemBean?.id!!
            viewModel?.updateWorkLog(hashMap)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.any) {
                onSuccess {
                    ZKToastUtils.showShort(apiMessage)
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    companion object{

        fun start(context: Context, itemBean: LogItemBean?=null){
            val intent = Intent(context, EditLogActivity::class.java)
            // A null itemBean still writes the key, so getParcelableExtra later returns null and
            // the screen opens in add mode.
            intent.putExtra("logItemBean",itemBean)
            context.startActivity(intent)
        }
    }

}
