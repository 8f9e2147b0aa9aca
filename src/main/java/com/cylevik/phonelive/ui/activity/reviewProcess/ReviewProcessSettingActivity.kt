/*
 * Shows one row per review-process type loaded from the review-setting API, each row listing its
 * reviewers in a nested horizontal list. Tapping a row stores its position in clickIndex and opens
 * ReviewProcessSettingDealActivity with the row's type and a copy of its reviewers. A later
 * "reviewProcessSuccess" event replaces that row's reviewer list with the event payload and
 * redraws only that row. If no valid row position is stored, the event reloads the whole list
 * instead. clickIndex is reset to -1 after every event, so each event uses at most the one row
 * tapped before it.
 */
package com.cylevik.phonelive.ui.activity.reviewProcess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ReviewProcessItemBean
import com.cylevik.phonelive.bean.ReviewProcessType
import com.cylevik.phonelive.bean.ReviewProcessUserBean
import com.cylevik.phonelive.databinding.ActivityReviewProcessSettingUiBinding
import com.cylevik.phonelive.model.ReviewProcessSettingModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.linear
import kotlinx.android.synthetic.main.activity_review_process_setting_ui.*

class ReviewProcessSettingActivity :
    ZKBaseTitleActivity<ActivityReviewProcessSettingUiBinding, ReviewProcessSettingModel>() {

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("审核流程配置")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_review_process_setting_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        recyclerView.linear {
            setup {
                addType<ReviewProcessItemBean>(R.layout.item_review_process_setting_ui)
                onBind {
                    val model = getModel<ReviewProcessItemBean>()

                    findView<TextView>(R.id.textTypeName).text = "${model.name}审核配置"
                    findView<TextView>(R.id.textStatus).text = model.statusValue

                    val list = model.list
                    // A null list and an empty list both get the first label; any non-empty list
                    // gets the second.
                    if (list.isNullOrEmpty()) {
                        findView<TextView>(R.id.textStatus).text = "去配置"
                    } else {
                        findView<TextView>(R.id.textStatus).text = "修改"
                    }

                    // Rows without reviewers show the empty hint and never set up the nested
                    // adapter.
                    if (list.isNullOrEmpty()) {
                        findView<View>(R.id.textEmpty).setVisible(true)
                        findView<View>(R.id.recyclerViewUser).setVisible(false)
                    } else {
                        findView<View>(R.id.textEmpty).setVisible(false)
                        findView<View>(R.id.recyclerViewUser).setVisible(true)
                        loadRecyclerViewUser(
                            findView<RecyclerView>(R.id.recyclerViewUser),
                            model
                        )
                    }
                }

                onClick(R.id.viewItem) {
                    // Saved so the event observer knows which row to update when the detail screen
                    // reports back.
                    clickIndex = modelPosition

                    val model = getModel<ReviewProcessItemBean>()
                    // Copying into a new ArrayList turns a null list into an empty one, so the
                    // detail screen always receives a list.
                    val list = ArrayList<ReviewProcessUserBean>()
                    model.list?.apply {
                        if (isNotEmpty()) {
                            list.addAll(this)
                        }
                    }
                    ReviewProcessSettingDealActivity.start(
                        mActivity,
                        ReviewProcessType.toReviewProcessType(model.type),
                        list
                    )
                }
            }
        }.doOnRefresh({
            // doOnRefresh runs this request, and the result's getList feeds the adapter through
            // successBlock.
            getApi(ReviewProcessSettingModel.ReviewProcessBaseSettingApi::class.java).getReviewSetting()
        }) {
            onSuccess {
                recyclerView.successBlock(it.getList(), false, false)
            }
            onFailed {
                // On failure only a toast is shown, and the rows already displayed stay as they
                // are.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }.showLoading()
    }

    // -1 means no row is pending. A click sets it, and the event observer reads it and clears it.
    var clickIndex = -1

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("reviewProcessSuccess").observe(this) {
            // An index that is no longer valid, for example 3 when only rows 0 to 2 exist, falls
            // back to a full reload.
            if (clickIndex < 0 || clickIndex >= recyclerView.modelsCount) {
                recyclerView.showLoading()
            } else {
                val userList = it as MutableList<ReviewProcessUserBean>
                val model = recyclerView.bindingAdapter.getModel<ReviewProcessItemBean>(clickIndex)
                model.list = userList
                // Rebinding reruns onBind for this row, which rebuilds its labels and nested list
                // from the new model.list.
                recyclerView.bindingAdapter.notifyItemChanged(clickIndex)
            }
            clickIndex = -1
        }
    }

    fun loadRecyclerViewUser(
        recyclerView: RecyclerView,
        itemBean: ReviewProcessItemBean
    ) {
        // Runs on every bind of a parent row, so the nested RecyclerView is set up again each time
        // the row is recycled or changed.
        recyclerView.linear(orientation = RecyclerView.HORIZONTAL).setup {
            addType<ReviewProcessUserBean>(R.layout.item_review_process_setting_user_ui)
            onBind {
                val model = getModel<ReviewProcessUserBean>()

                // The arrow is hidden on the first reviewer, so three reviewers show arrows only
                // at positions 1 and 2, between consecutive entries.
                findView<View>(R.id.imgArrow).setVisible(modelPosition > 0)
                findView<TextView>(R.id.textUser).text = model.reviewerUserName
            }
        }
        // The models are assigned after setup so the horizontal list shows this row's reviewers in
        // order.
        recyclerView.bindingAdapter.models = itemBean.list
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, ReviewProcessSettingActivity::class.java))
        }
    }
}
