/*
 * Shows the user's imprest total and a paged list of their imprest applications, filtered by a
 * start date, an end date and an amount. Every list reload goes through the recycler view's
 * showLoading, which runs the doOnRefresh block. That block calls getListMy with whatever the
 * three filter views hold at that moment, plus the page index. A date change, a keyboard submit
 * and the "imprestApply" bus event all start a reload this way. Cancelling a row stores its
 * position in clickIndex, and the normalResult observer later reads it to remove that row.
 */
package com.cylevik.phonelive.ui.activity.imprestManage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImprestItemBean
import com.cylevik.phonelive.databinding.ActivityImprestMyUiBinding
import com.cylevik.phonelive.model.ImprestModel
import com.cylevik.phonelive.ui.activity.imprestManage.utils.ImprestUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * 我的备用金
 */
class ImprestMyActivity : ZKBaseTitleActivity<ActivityImprestMyUiBinding, ImprestModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ImprestMyActivity::class.java))
        }
    }

    /**
     * Placeholder that stays on screen until myTotalMoney succeeds; loadDataUI copies whatever
     * this holds into textMoney.
     */
    var totalMoney = "--.--"
    /**
     * Position of the row whose cancel request is pending, or -1 when none is. It is set in the
     * confirm callback and reset after the row is removed.
     */
    var clickIndex = -1

    /**
     * Both date views share this handler. The range picker opens seeded with the current texts,
     * and the list reloads only if either date changed, so picking the same range again does
     * nothing.
     */
    private val dateClick: (TextView) -> Unit = {
        Utils.showRangeDate(
            mActivity,
            findViewById<TextView>(R.id.tvStartDate).text.toString(),
            findViewById<TextView>(R.id.tvEndDate).text.toString(),
            { startTime, endTime ->
                val sourceStartTime = findViewById<TextView>(R.id.tvStartDate).text.toString()
                val sourceEndTime = findViewById<TextView>(R.id.tvEndDate).text.toString()
                findViewById<TextView>(R.id.tvStartDate).text = startTime
                findViewById<TextView>(R.id.tvEndDate).text = endTime
                if (sourceStartTime != startTime || sourceEndTime != endTime) {
                    //开始和结束时间有改变，列表重新刷新
                    findViewById<ZKBrv>(R.id.recyclerView).showLoading()
                }
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_imprest_my_ui
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("我的备用金")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The amount filter takes effect only when the number keyboard submits, which reloads the
        // list. Typing alone does not reload it.
        keyboardNumDeal = object : ZKKeyboardNumDeal(mActivity) {
            override fun submit() {
                findViewById<ZKBrv>(R.id.recyclerView).showLoading()
            }
        }
        keyboardNumDeal.addView(findViewById<EditText>(R.id.editMoney))

        initRecyclerView()
        initListener()
        // Puts the placeholder on screen before the total request below returns.
        loadDataUI()

        // The total is requested only once here and is not fetched again after a cancel or a list
        // reload.
        viewModel?.myTotalMoney()
    }

    private fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView)
            .linear(setup = {
                addType<ImprestItemBean>(R.layout.item_imprest_my_ui)
            }, onBind = {
                ImprestUtil.initNormalRecyclerView(this, showLine = false)

                val itemBean = getModel<ImprestItemBean>()
                findView<View>(R.id.viewDealBtn).setVisible(itemBean.isApplying || itemBean.isReject)
                if (itemBean.isApplying) {
                    findView<View>(R.id.btnCancel).setVisible(true)
                    findView<TextView>(R.id.btnModify).text = "修改申请"
                } else if (itemBean.isReject) {
                    findView<View>(R.id.btnCancel).setVisible(false)
                    findView<TextView>(R.id.btnModify).text = "重新申请"
                }
            }) {
                onClick(R.id.btnModify) {
                    // Both "modify" and "reapply" open the same apply screen with this row's bean.
                    ImprestApplyActivity.start(mActivity, getModel<ImprestItemBean>())
                }
                onClick(R.id.btnCancel) {
                    val itemBean = getModel<ImprestItemBean>()
                    // The row position is recorded only after the user confirms, so a dismissed
                    // dialog leaves clickIndex untouched.
                    ConfirmDialogUtils.showDialog(mActivity, "是否取消申请？", blockConfirm = {
                        clickIndex = modelPosition
                        viewModel?.cancelApply(itemBean.id!!)
                    })
                }
            }
            .doOnRefresh({
                // Filters are read at refresh time rather than cached, so each reload or next page
                // uses the texts currently shown. index is the page the recycler view is loading.
                viewModel!!.getListMy(
                    findViewById<TextView>(R.id.tvStartDate).text.toString(),
                    findViewById<TextView>(R.id.tvEndDate).text.toString(),
                    findViewById<EditText>(R.id.editMoney).text.toString(),
                    findViewById<ZKBrv>(R.id.recyclerView).index
                )
            }, ImprestUtil.initRecyclerApiListener(findViewById<ZKBrv>(R.id.recyclerView)))
            .showLoading()
    }

    private fun initListener() {
        findViewById<EditText>(R.id.editMoney).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Gaining focus triggers the field's click handler, so tabbing or focusing into
                // the field acts like a tap.
                findViewById<EditText>(R.id.editMoney).callOnClick()
            }
        }
        // Taps within 500 ms of the last accepted one are ignored on each date view.
        findViewById<TextView>(R.id.tvStartDate).singleClick(500, dateClick)
        findViewById<TextView>(R.id.tvEndDate).singleClick(500, dateClick)
    }

    fun loadDataUI() {
        findViewById<ZKFakeBoldTextView>(R.id.textMoney).text = totalMoney
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            this@ImprestMyActivity.observeState(myTotalMoney) {
                onSuccess {
                    // The result is shown as its toString form, with no extra formatting.
                    totalMoney = it.toString()
                    loadDataUI()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }

            this@ImprestMyActivity.observeState(normalResult) {
                onSuccess {
                    ZKToastUtils.showShort("取消申请成功")
                    val list = findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models!!
                    // The row is removed only when the adapter's model list is mutable. Otherwise
                    // nothing changes on screen and clickIndex keeps its value.
                    if (list is MutableList<*>) {
                        list.removeAt(clickIndex)
                        // Notifying a single removal avoids reloading the list from the server.
                        findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRemoved(clickIndex)
                        clickIndex = -1
                    }
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }

        //备用金申请有变动，列表重新刷新
        LiveEventBus.get("imprestApply").observe(this) {
            findViewById<ZKBrv>(R.id.recyclerView).showLoading()
        }
    }
}
