/*
 * Lists the imprest records of another user, who is passed in as an ImprestQueryItemBean under the
 * "otherBean" extra. onInit reads the bean back and finishes at once if it is absent. Otherwise it
 * builds the list and fills the header with the applicant's name and total amount. Each refresh
 * calls getOtherImprestList with the applicant's user id and the list's current index, and an
 * ImprestUtil listener handles the result.
 */
package com.cylevik.phonelive.ui.activity.imprestManage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImprestItemBean
import com.cylevik.phonelive.bean.ImprestQueryItemBean
import com.cylevik.phonelive.databinding.ActivityImprestOtherUiBinding
import com.cylevik.phonelive.model.ImprestModel
import com.cylevik.phonelive.ui.activity.imprestManage.utils.ImprestUtil
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_imprest_other_ui.*

/**
 * 他人备用金
 */
class ImprestOtherActivity : ZKBaseTitleActivity<ActivityImprestOtherUiBinding, ImprestModel>() {


    companion object {
        /**
         * A null bean still starts the screen without the extra, and onInit then closes it
         * straight away.
         */
        fun start(context: Context, otherBean: ImprestQueryItemBean?) {
            Intent(context, ImprestOtherActivity::class.java).apply {
                otherBean?.let {
                    putExtra("otherBean", otherBean)
                }
            }.let {
                context.startActivity(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_imprest_other_ui
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("他人备用金")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private var otherBean: ImprestQueryItemBean? = null

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The key has to match the "otherBean" key used in start.
        otherBean = intent.getParcelableExtra("otherBean")
        // Returning early here is what makes the later otherBean!! uses safe to reach.
        if (otherBean == null) {
            finish()
            return
        }
        initRecyclerView()
        loadDataUI()
    }

    private fun initRecyclerView() {
        // Each row is an ImprestItemBean shown with item_imprest_other_ui, and the row binding is
        // delegated to ImprestUtil.
        recyclerView.linear(setup = {
            addType<ImprestItemBean>(R.layout.item_imprest_other_ui)
        }, onBind = {
            with(ImprestUtil) {
                initNormalRecyclerView(false)
            }
        }) {
        }.doOnRefresh({
            // The lambda runs again on every refresh and reads recyclerView.index fresh each time.
            getApi(ImprestModel.ImprestApi::class.java).getOtherImprestList(
                otherBean!!.applicantUserId,
                recyclerView.index
            )
        }, ImprestUtil.initRecyclerApiListener<ImprestItemBean>(recyclerView)).showLoading()
    }

    private fun loadDataUI() {
        // Both fields come straight from the bean passed in, with no further request.
        textOtherTitle.text = otherBean!!.applicantUserName
        textMoney.text = otherBean!!.totalAmount
    }
}
