/*
 * Lets the user pick the reviewers for one step of a review process. The group passed to start is
 * shown as the first header, followed by a paged, searchable list of candidate reviewers loaded
 * through the view model. Tapping a child row moves that reviewer between the two groups, keeping
 * the header beans' lists and the adapter's flat model list in step. Each first-page load rebuilds
 * both headers, and the working copy of the selected group is copied again from the intent bean.
 * Confirming posts that working copy, or the original bean if no page has loaded, on the
 * refreshReviewUser event key and closes the screen.
 */
package com.cylevik.phonelive.ui.activity.reviewProcess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.drake.brv.PageRefreshLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ReviewProcessType
import com.cylevik.phonelive.bean.ReviewProcessUserBean
import com.cylevik.phonelive.bean.ReviewProcessUserSelectBean
import com.cylevik.phonelive.databinding.ActivityReviewProcessSettingUserUiBinding
import com.cylevik.phonelive.model.ReviewProcessSettingModel
import com.cylevik.phonelive.ui.activity.imprestManage.ImprestOtherActivity
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

/**
 *
 * 审核流程设置 选择审核人
 */
class ReviewProcessSettingUserActivityOld :
    ZKBaseTitleActivity<ActivityReviewProcessSettingUserUiBinding, ReviewProcessSettingModel>() {
    var insertPosition = 0
    /**
     * Candidate reviewers header. Its list is cleared on every first-page load, grows as later
     * pages arrive, and also receives users moved out of the selected group.
     */
    private val userListBean = ReviewProcessUserSelectBean("审核人列表", list = arrayListOf())
    val listData: MutableList<ReviewProcessUserSelectBean> = mutableListOf()
    lateinit var reviewProcessType: ReviewProcessType
    /**
     * Working copy of the selected group, shown at adapter position 0. It is assigned only in
     * newCheckBean, so it stays uninitialized until a first page has loaded.
     */
    private lateinit var recyclerViewCheckBean: ReviewProcessUserSelectBean
    /**
     * Selected group as received from the intent. It is not edited here; each first-page load
     * copies it again.
     */
    private lateinit var checkBean: ReviewProcessUserSelectBean
    val maxPage = 5

    companion object {
        /**
         * The extra keys written here must match the ones read back in onInit.
         */
        fun start(
            context: Context,
            reviewProcessType: ReviewProcessType,
            checkBean: ReviewProcessUserSelectBean,
            insertPosition: Int
        ) {
            val intent = Intent(context, ReviewProcessSettingUserActivityOld::class.java)
            intent.putExtra("reviewProcessType", reviewProcessType)
            intent.putExtra("checkBean", checkBean)
            intent.putExtra("insertPosition", insertPosition)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() =
        R.layout.activity_review_process_setting_user_ui

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("选择审批人")
        titleView.rightText = "确定"
        // On confirm, listeners get the working copy once a page has loaded, otherwise the
        // untouched intent bean, so they receive the selection shown on screen.
        titleView.setOnRightTextClickListener {
            ConfirmDialogUtils.showDialog(
                mActivity,
                "是否确认 审核人 设置 ？",
                confirmCallBack = {
                    LiveEventBus.get<ReviewProcessUserSelectBean>("refreshReviewUser")
                        .post(if (::recyclerViewCheckBean.isInitialized) recyclerViewCheckBean else checkBean)
                    finish()
                }
            )
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Both extras must have been written by start: a missing reviewProcessType fails the cast,
        // and a missing checkBean throws on !!.
        reviewProcessType = intent.getSerializableExtra("reviewProcessType") as ReviewProcessType
        checkBean = intent.getParcelableExtra("checkBean")!!
        insertPosition = intent.getIntExtra("insertPosition", 0)
        listData.add(checkBean)
        listData.add(userListBean)
        initRecyclerView()
        initListener()
    }

    private fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView)
            .linear(
                types = {
                    addType<ReviewProcessUserSelectBean>(R.layout.item_review_process_setting_select_user_head_ui)
                    addType<ReviewProcessUserBean>(R.layout.item_review_process_setting_select_user_child_ui)
                },
                onBind = {
                    when (val model = getModel<Any?>()) {
                        is ReviewProcessUserSelectBean -> {
                            //父列表
                            findView<TextView>(R.id.textParent).text = model.name
                            singleClick(findView<View>(R.id.viewItem), 200) {
                                expandOrCollapse()
                            }
                        }

                        else -> {
                            //子列表
                            val bean = model as ReviewProcessUserBean
                            findView<TextView>(R.id.textName).text = bean.reviewerUserName
                            findView<TextView>(R.id.textTel).text = bean.reviewerPhone
                            // Rows under the header at position 0 belong to the selected group and
                            // are drawn checked; rows under the candidates header are not.
                            findView<View>(R.id.imgCheck).isSelected = findParentPosition() == 0
                            singleClick(findView<View>(R.id.viewItem), 200) {
                                // Child rows only exist after a first page has loaded, and that is
                                // when this field is assigned.
                                val bean = recyclerViewCheckBean
                                // The insert comes before the removal. With 3 selected users the
                                // models are [selected, a, b, c, candidates, ...], so index 3 + 2
                                // = 5 sits right after the candidates header. The removal at
                                // modelPosition (1 to 3) lies before that index, so the moved user
                                // ends up first among the candidates.
                                if (findParentPosition() == 0) {
                                    //从已选人返回到审核人列表
                                    userListBean.list.add(getModel())
                                    (adapter.models as MutableList<Any?>).add(bean.list.size + 2, getModel())
                                    adapter.notifyItemInserted(bean.list.size + 2)

                                    bean.list.remove(getModel())
                                    (adapter.models as MutableList<Any?>).removeAt(modelPosition)
                                    adapter.notifyItemRemoved(modelPosition)
                                } else {
                                    //从审核人列表删除 添加到已选人
                                    (adapter.getModel<ReviewProcessUserSelectBean>(findParentPosition())).list.remove(
                                        getModel()
                                    )
                                    (adapter.models as MutableList<Any?>).removeAt(modelPosition)
                                    adapter.notifyItemRemoved(modelPosition)

                                    // The index is taken after the add. With 2 selected users the
                                    // new size is 3, which is directly after the existing children
                                    // at 1 and 2 and before the candidates header.
                                    bean.list.add(getModel())
                                    (adapter.models as MutableList<Any?>).add(bean.list.size, getModel())
                                    adapter.notifyItemInserted(bean.list.size)


                                }

                            }
                        }
                    }

                }
            ) {
                onClick(R.id.btnDetails) {
                    ImprestOtherActivity.start(mActivity, getModel())
                }
            }
            .doOnRefresh({
                // The query uses the current search text and page index, so a new search restarts
                // from the first page through autoRefresh.
                viewModel!!.getReviewUserList(
                    reviewProcessType,
                    findViewById<EditText>(R.id.editName).text.toString(),
                    findViewById<ZKBrv>(R.id.recyclerView).index
                )
            }) {
                onSuccess {
                    // The first page rebuilds the whole model list. Candidates are replaced, and
                    // newCheckBean discards any moves made so far by copying the intent bean
                    // again.
                    if (findViewById<ZKBrv>(R.id.recyclerView).index == PageRefreshLayout.startIndex) {
                        //首页数据
                        userListBean.list.clear()
                        it.items?.forEach {
                            userListBean.list.add(it.toReviewProcessUserBean())
                        }
                        findViewById<ZKBrv>(R.id.recyclerView).successBlock(
                            mutableListOf(newCheckBean(), userListBean),
                            it.hasNextPages
                        )
                    } else {
                        // Later pages append only the new rows, both to the header's list and to
                        // the adapter. A null items list adds nothing.
                        val newItems = it.items?.map { item -> item.toReviewProcessUserBean() }.orEmpty()
                        userListBean.list.addAll(newItems)
                        findViewById<ZKBrv>(R.id.recyclerView).successBlock(
                            newItems,
                            it.hasNextPages
                        )
                    }
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }

        // Starts the first load as soon as the list is set up.
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
    }

    /**
     * Replaces the working copy on every call, so the confirm button and child clicks use the copy
     * that is currently shown.
     */
    private fun newCheckBean(): ReviewProcessUserSelectBean {
        recyclerViewCheckBean = checkBean.toNewBean()
        return recyclerViewCheckBean
    }

    fun initListener() {
        findViewById<EditText>(R.id.editName).setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // While a refresh or load-more is running, the search key is ignored but the
                // action is still consumed.
                if (findViewById<ZKBrv>(R.id.recyclerView).page.state != RefreshState.None) {
                    return@setOnEditorActionListener true
                }
                // Hides the keyboard, then reloads from the first page with the new text.
                ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.editName))
                findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                return@setOnEditorActionListener true
            }
            // Other editor actions are left to the default handling.
            false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.run {

        }
    }

}
