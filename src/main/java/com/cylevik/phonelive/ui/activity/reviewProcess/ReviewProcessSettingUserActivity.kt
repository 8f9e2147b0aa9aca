/*
 * Lets the user pick up to five reviewers from a searchable, paged list and hands the picks back
 * to the caller. start() puts the review type and the existing selection into the Intent, and
 * onInit reads them back. Each refresh or load-more asks ReviewProcessSettingModel for one page,
 * using the search text and the list's page index. The result is merged so that already-selected
 * users lead the first page and no user appears twice. Row taps and the selected-list dialog both
 * go through checkDeal, which edits listCheck. The bound rows, the counter and the submitted event
 * all read that same list.
 */
package com.cylevik.phonelive.ui.activity.reviewProcess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ReviewProcessType
import com.cylevik.phonelive.bean.ReviewProcessUserBean
import com.cylevik.phonelive.bean.ReviewProcessUserSelectBean
import com.cylevik.phonelive.databinding.ActivityReviewProcessSettingUserUiBinding
import com.cylevik.phonelive.model.ReviewProcessSettingModel
import com.cylevik.phonelive.ui.activity.reviewProcess.utils.ReviewProcessDialogUtils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 审核人员设置-选择审核人员
 */
class ReviewProcessSettingUserActivity :
    ZKBaseTitleActivity<ActivityReviewProcessSettingUserUiBinding, ReviewProcessSettingModel>() {

    // 必传的数据
    lateinit var reviewProcessType: ReviewProcessType
    /**
     * Holds the current selection, taken from the bean passed in the Intent. Rows show as checked
     * when this list contains their model, so selection depends on how ReviewProcessUserBean
     * compares for equality.
     */
    private lateinit var listCheck: MutableList<ReviewProcessUserBean>

    // 最多可选人数
    private val checkMaxCount = 5
    val maxPage = 5

    override fun getLayoutId(): Int = R.layout.activity_review_process_setting_user_ui
    override fun customTitleView(titleView: TitleView) {
        titleView.title = "选择审批人"
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Both extras must be present, as start() sets them. If either is missing, the cast or the
        // !! on the next line throws.
        reviewProcessType = intent.getSerializableExtra("reviewProcessType") as ReviewProcessType
        listCheck = intent.getParcelableExtra<ReviewProcessUserSelectBean>("checkBean")!!.list
        // listCheck has to be assigned before this call, because the row binding and the first
        // page merge both read it.
        initRecyclerView()

        initListener()

        refreshCount()
    }

    private fun initRecyclerView() {
        val recyclerView = findViewById<ZKBrv>(R.id.recyclerView)
        recyclerView.linear(
            typeBlock = {
                addType<ReviewProcessUserBean>(R.layout.item_review_process_setting_select_user_child_ui)
            },
            bindBlock = {
                val model = getModel<ReviewProcessUserBean>()

                val textName = findView<TextView>(R.id.textName)
                textName.text = model.reviewerUserName

                val textTel = findView<TextView>(R.id.textTel)
                textTel.text = model.reviewerPhone

                val imgCheck = findView<View>(R.id.imgCheck)
                imgCheck.isSelected = listCheck.contains(model)
            }
        ) {
            // A tap anywhere on the row toggles that user's selection.
            onClick(R.id.viewItem) {
                checkDeal(modelPosition)
            }
        }.doOnRefresh({
            var viewModel = viewModel!! as ReviewProcessSettingModel
            // The search text and the page index are read again on every refresh or load-more, so
            // a new search always sends the current contents of the box.
            var s = findViewById<EditText>(R.id.editName).text.toString()
            var integer = findViewById<ZKBrv>(R.id.recyclerView).index

            viewModel.getReviewUserList(
                reviewProcessType, s, integer
            )
        }) {
            onSuccess {
                // On the first page, setData starts with the selected users and curData is empty.
                // On later pages, setData starts empty and curData holds the rows already shown.
                val setData = mutableListOf<ReviewProcessUserBean>()
                val curData =
                    if (findViewById<ZKBrv>(R.id.recyclerView).isFirstPage()) {
                        // 第一页，初始化数据
                        if (listCheck.isNotEmpty()) {
                            setData.addAll(listCheck)
                        }
                        mutableListOf<ReviewProcessUserBean?>()
                    } else {
                        // 其他页，取现有数据
                        findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models
                    }
                it.items?.forEach {
                    val item = it.toReviewProcessUserBean()
                    // A returned user is skipped if it is already shown or already added in this
                    // batch. For example, if A is selected and the first page returns B, A, C, the
                    // result is A, B, C.
                    if (!curData.isNullOrEmpty() && curData.contains(item)) {
                        // 不处理，相同添加排除
                    } else if (setData.contains(item)) {
                        // 不处理，避免重复
                    } else {
                        setData.add(item)
                    }
                }
                // The merged list is handed to the list along with the server's flag for whether
                // another page exists.
                findViewById<ZKBrv>(R.id.recyclerView).successBlock(
                    setData,
                    it.hasNextPages
                )
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // Starts the first load as soon as the list is set up.
        recyclerView.page.autoRefresh()
    }

    fun initListener() {
        findViewById<EditText>(R.id.editName).setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // While a refresh or load is still running, the search key is consumed but
                // ignored, so a second request is not started.
                if (findViewById<ZKBrv>(R.id.recyclerView).page.state != RefreshState.None) {
                    return@setOnEditorActionListener true
                }
                ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.editName))
                findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        findViewById<LinearLayout>(R.id.viewCheckList).singleClick {
            // Shows the selected users in a dialog. Removing a user there goes through checkDeal,
            // and confirming submits the same way as the submit button.
            ReviewProcessDialogUtils.confirmCheckList(
                mActivity,
                findViewById<ImageView>(R.id.imgArrow),
                listCheck, {
                    // Looks up the user's current position in the list. checkDeal toggles the
                    // row at that position, which removes it here. A user not in the list is
                    // ignored.
                    val position = findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.indexOf(it) ?: -1
                    if (position >= 0) {
                        checkDeal(position)
                    }
                }, { _ ->
                    submit()
                }
            )
        }
        findViewById<TextView>(R.id.btnSubmit).singleClick(200) {
            submit()
        }
    }

    /**
     * Toggles selection for the row at modelPosition. A selected user is removed from listCheck
     * and put back at that position if the adapter no longer holds it. An unselected user is added
     * only while fewer than checkMaxCount users are selected.
     */
    private fun checkDeal(modelPosition: Int) {
        val model = findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.getModel<ReviewProcessUserBean>(modelPosition)
        if (listCheck.contains(model)) {
            // 移除
            listCheck.remove(model)

            // 列表中不存在时，重新插入原位置
            val models = findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models as MutableList<Any?>
            if (!models.contains(model)) {
                models.add(
                    modelPosition,
                    model
                )
            }
        } else {
            // 添加
            if (listCheck.size == checkMaxCount) {
                // With five users already selected, a sixth tap shows this toast and returns
                // before the row is rebound, so its check mark stays off.
                ZKToastUtils.showShort("最多只能选择 $checkMaxCount 人")
                return
            }
            listCheck.add(model)
        }
        // Rebinding the row refreshes its check mark from listCheck. The counter is then brought
        // in line with the new size.
        findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(modelPosition)
        refreshCount()
    }

    private fun refreshCount() {
        findViewById<ZKFakeBoldTextView>(R.id.textCount).text = listCheck.size.toString()
    }

    private fun submit() {
        // Posts the selection list itself to observers of "refreshReviewUser" and then closes the
        // screen.
        LiveEventBus.get("refreshReviewUser").post(listCheck)
        finish()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val viewModel = viewModel as ReviewProcessSettingModel
    }

    companion object {
        /**
         * 跳转选择审核人员界面
         * @param context 上下文
         * @param reviewProcessType  审核处理类型
         * @param checkBean  已选中审核人员
         */
        fun start(context: Context, reviewProcessType: ReviewProcessType, checkBean: ReviewProcessUserSelectBean) {
            // The extra keys set here must match the keys read in onInit.
            val intent = Intent(context, ReviewProcessSettingUserActivity::class.java)
            intent.putExtra("reviewProcessType", reviewProcessType)
            intent.putExtra("checkBean", checkBean)
            context.startActivity(intent)
        }

    }
}
