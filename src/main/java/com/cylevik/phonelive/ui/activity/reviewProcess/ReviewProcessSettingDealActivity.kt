/*
 * Edits the ordered list of reviewers for one review-process type. The list arrives through the
 * intent, is shown in a reorderable RecyclerView, can be replaced through
 * ReviewProcessSettingUserActivity, and is submitted through the view model. The adapter's models
 * are the working copy: getUserList reads the reviewers back from them in display order and skips
 * any other rows, such as the footer. listDefault keeps the ids from launch, so submit can close
 * without a request when nothing changed. A new list comes back on the "refreshReviewUser" bus
 * event, and a successful save posts the final list on "reviewProcessSuccess" before the page
 * closes.
 */
package com.cylevik.phonelive.ui.activity.reviewProcess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ReviewProcessType
import com.cylevik.phonelive.bean.ReviewProcessUserBean
import com.cylevik.phonelive.bean.ReviewProcessUserSelectBean
import com.cylevik.phonelive.databinding.ActivityReviewProcessSettingDealUiBinding
import com.cylevik.phonelive.model.ReviewProcessSettingModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.rlv.moveAnim.ItemTouchHelper
import com.dranerio.common.widget.rlv.moveAnim.RecyclerViewItemTouchHelper
import kotlinx.android.synthetic.main.activity_review_process_setting_deal_ui.*

class ReviewProcessSettingDealActivity : ZKBaseTitleActivity<ActivityReviewProcessSettingDealUiBinding, ReviewProcessSettingModel>() {
    companion object {

        /**
         * The extra keys used here must match the ones read back in customTitleView.
         */
        fun start(
            context: Context,
            reviewProcessType: ReviewProcessType,
            listData: ArrayList<ReviewProcessUserBean>
        ) {
            val starter =
                Intent(context, ReviewProcessSettingDealActivity::class.java).apply {
                    putExtra("reviewProcessType", reviewProcessType)
                    putExtra("listData", listData)
                }
            context.startActivity(starter)
        }
    }

    lateinit var reviewProcessType: ReviewProcessType
    // Filled from the intent, then changed in place when a "refreshReviewUser" event arrives.
    lateinit var listData: MutableList<ReviewProcessUserBean>

    // Reviewer ids in their launch order, used only by the submit check; the refresh event does
    // not update them.
    private val listDefault: MutableList<String> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.activity_review_process_setting_deal_ui

    override fun customTitleView(titleView: TitleView) {
        // The extras are read in this callback, so reviewProcessType and listData must be set here
        // before onInit and the listeners use them.
        reviewProcessType = intent.getSerializableExtra("reviewProcessType") as ReviewProcessType
        listData = intent.getParcelableArrayListExtra<ReviewProcessUserBean>("listData")!!
        listData.forEach {
            // The `!!` throws if any incoming reviewer has no id.
            listDefault.add(it.reviewerUserId!!)
        }


        titleView.setTitle("${reviewProcessType.value}审核配置")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initDragRecyclerView()
        initListener()

        // With no reviewers, the user picker opens at once, as if the add button had been tapped.
        if (listData.isEmpty()) {
            imgAdd.callOnClick()
        }
    }

    private fun initRecyclerView() {
        // On bind, the connector lines are hidden above the first row and below the last. The
        // delete button shows whenever there is more than one row, and on a single row only if it
        // has a reviewer id. For example, one row with no id shows no delete button.
        recyclerView.linear(setup = {
            addType<ReviewProcessUserBean>(R.layout.item_review_process_setting_user_edit_ui)
        }, onBind = {
            val model: ReviewProcessUserBean = getModel()
            findView<View>(R.id.viewLineUp).setVisible(modelPosition > 0)
            findView<View>(R.id.viewLineBottom).setVisible(modelPosition < adapter.modelCount - 1)
            findView<View>(R.id.imgDelete).setVisible(if (adapter.modelCount > 1) true else model.reviewerUserId.isNullOrEmpty().not())
            findView<TextView>(R.id.textNumId).text = (modelPosition + 1).toString()
            findView<TextView>(R.id.textUser).text = (model.reviewerUserName ?: "点击添加")

        }) {
            onClick(R.id.imgDelete) {
                val model: ReviewProcessUserBean = getModel()
                ConfirmDialogUtils.showDialog(
                    mActivity,
                    "确认是否移除该条审核人 ${model.reviewerUserName} ？",
                    null,
                    {
                        (recyclerView.bindingAdapter.models!! as? MutableList)?.apply {
                            // Removal happens only when models is a MutableList; otherwise the
                            // safe cast gives null and nothing changes.
                            this.removeAt(modelPosition)
                            notifyItemRemoved(modelPosition)
                            // Only reviewer rows are counted, so a list that holds just a footer
                            // still shows the empty state.
                            if ((recyclerView.bindingAdapter.models?.count { it is ReviewProcessUserBean } ?: 0) == 0) {
                                recyclerView.showEmpty()
                            } else {
                                // The rows from this position on moved up, so they are rebound to
                                // refresh their numbers and connector lines.
                                notifyItemRangeChanged(modelPosition, modelCount - modelPosition)
                            }
                        }

                    }
                )


            }
        }
        // Shows the launch list as the first page.
        recyclerView.successBlock(listData, false)
    }

    private fun initDragRecyclerView() {
        val touchHelper =
            ItemTouchHelper(object : RecyclerViewItemTouchHelper(object : RecyclerViewItemTouchHelper.RequestDouble<Int, Int> {
                // After a drag, every row between the two positions is rebound, both ends
                // included, so the numbers and lines match the new order. For example, a drag from
                // 4 to 1 rebinds 4 − 1 + 1 = 4 rows, starting at position 1.
                override fun result(longClickPosition: Int, targetPosition: Int) {
                    if (longClickPosition > targetPosition) {
                        recyclerView.bindingAdapter.notifyItemRangeChanged(targetPosition, longClickPosition - targetPosition + 1)
                    } else {
                        recyclerView.bindingAdapter.notifyItemRangeChanged(longClickPosition, targetPosition - longClickPosition + 1)
                    }
                }
            }) {
                // Footer rows, and holders that are not binding holders, cannot be picked up for
                // dragging.
                override fun hasDragFlag(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder?): Boolean {
                    return if (viewHolder != null && viewHolder is BindingAdapter.BindingViewHolder) {
                        when (viewHolder.getModel<Any?>()) {
                            is ZKBrv.AdapterViewTypeFooterView -> {
                                false
                            }
                            else -> {
                                super.hasDragFlag(recyclerView, viewHolder)
                            }
                        }
                    } else false
                }

                // Dropping onto the footer is refused, so the footer stays after every reviewer.
                override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    return if (target is BindingAdapter.BindingViewHolder) {
                        when (target.getModel<Any?>()) {
                            is ZKBrv.AdapterViewTypeFooterView -> {
                                false
                            }

                            else -> {
                                super.onMove(recyclerView, viewHolder, target)
                            }
                        }

                    } else return false
                }
            })
        // The helper is attached to the inner RecyclerView, not to the wrapper view.
        touchHelper.attachToRecyclerView(recyclerView.rv)
    }

    private fun initListener() {
        imgAdd.singleClick {
            // The picker gets a ReviewProcessUserSelectBean that holds the reviewers listed now,
            // so it can start from the current choice.
            ReviewProcessSettingUserActivity.start(mActivity, reviewProcessType, ReviewProcessUserSelectBean("当前选择", list = arrayListOf()).apply {
                getUserList().apply {
                    if (isNotEmpty()) {
                        list.addAll(this)
                    }
                }
            })
        }
        btnSubmit.singleClick {
            var isUpdate = false
            val listUser = getUserList()

            listUser.apply {
                // A change in size always counts as an update.
                if (this.size != listDefault.size) {
                    isUpdate = true
                } else {
                    // With equal sizes, any id that differs at the same index marks an update, so
                    // a reorder counts too. For example, launch [a, b] and now [b, a]: the fold
                    // becomes false at index 0, so isUpdate is true.
                    isUpdate = ((this.isEmpty()) || (foldIndexed(true) { index, acc, reviewProcessUserBean -> acc && (reviewProcessUserBean.reviewerUserId == listDefault[index]) }).not())
                }

                when {
                    (isEmpty()) -> {
                        // An empty list blocks submit before the confirm dialog is shown.
                        ZKToastUtils.showShort("请选择审批人")
                        return@singleClick
                    }
                }
            }
            ConfirmDialogUtils.showDialog(
                mActivity,
                "是否确认 审核人？",
                null,
                {
                    // unchanged reviewers need no request, the page just closes
                    if (isUpdate) {
                        // The outcome arrives through normalResult, which is observed in
                        // initViewObservable.
                        viewModel?.settingUsers(reviewProcessType, listUser)
                    } else {
                        // Shows the same toast as a successful save, built from the title set in
                        // customTitleView.
                        ZKToastUtils.showShort("${titleBar.title}成功")
                        finish()
                    }
                }
            )
        }
    }

    fun getUserList(): List<ReviewProcessUserBean> {
        // Returns the reviewers in display order, so drag moves are kept. The `!!` assumes the
        // adapter already has models.
        return recyclerView.bindingAdapter.models!!.filterIsInstance<ReviewProcessUserBean>()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            observeState(normalResult) {
                onSuccess {
                    ZKToastUtils.showShort("${titleBar.title}成功")
                    // Posts the saved list, in its final order, for any observer of the event.
                    LiveEventBus.get("reviewProcessSuccess").post(getUserList())
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }

        }
        // A new list replaces the contents of listData and reloads it as the first page. The cast
        // assumes the event carries ReviewProcessUserBean items. Submit still compares against the
        // launch ids.
        LiveEventBus.get("refreshReviewUser").observe(this) { data ->
            data as MutableList<ReviewProcessUserBean>
            listData.clear()
            listData.addAll(data)
            recyclerView.initFirstPage()
            recyclerView.successBlock(listData, false)
        }
    }
}
