/*
 * Shows a searchable list of offline suppliers, filtered by a horizontal row of pay-type tabs. The
 * tabs come from the "payTypeList" MMKV cache, or from the view model when that cache is empty;
 * the first tab becomes typeBeanSel. Every refresh of the page layout sends the search text and
 * the selected type id to getOfflineSupplierList. A delete first stores the row position in index,
 * then asks the view model to remove the supplier, and the complete observer uses index to drop
 * that row. Posts on "OfflineBeanRefresh" trigger a fresh reload.
 */
package com.cylevik.phonelive.ui.activity.purchase.offline

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OfflineBean
import com.cylevik.phonelive.databinding.ActivityOfflineBinding
import com.cylevik.phonelive.model.TodayPurchaseWorkModel
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.visible
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKMultiTextView.TypeBean
import kotlinx.android.synthetic.main.activity_offline.*

/**线下供货商
 *
 */
class OfflineActivity : ZKBaseTitleActivity<ActivityOfflineBinding, TodayPurchaseWorkModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OfflineActivity::class.java))
        }
    }

    // The tab whose typeId filters each list request; while it is null the request sends "0"
    // instead.
    var typeBeanSel: TypeBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_offline
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("线下供货商")
        titleView.setRightText("添加")
        // The right "添加" action opens the deal screen with no supplier, while btnModify passes the
        // row's OfflineBean.
        titleView.setOnRightTextClickListener {
            OfflineDealActivity.start(mActivity)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerViewType()
        initRecyclerView()
        // The search IME action hides the keyboard and reloads with the current text, returning
        // true to consume it; any other action returns false so default handling continues.
        this.editName.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ZKKeyboardUtils.hideSoftInput(this.editName)
                this.recyclerView.page.autoRefresh()
                true
            } else {
                false
            }
        }
        initHttpApiData()
    }

    //类型
    private fun initRecyclerViewType() {
        this.recyclerViewType.linear().setup {
            addType<TypeBean>(R.layout.item_type3)
            onBind {
                val model = getModel<TypeBean>()
                this.findView<TextView>(R.id.tvName).apply {
                    text = model.typeName
                    isSelected = model.isCheck()
                }
            }
            onFastClick(R.id.tvName) {
                // Tab switches are ignored while the page is refreshing or loading, so a request
                // for one type cannot finish under another tab.
                if (this@OfflineActivity.recyclerView.page.state != RefreshState.None) {
                    return@onFastClick
                }
                val model = getModel<TypeBean>()
                // Tapping the already selected tab does nothing; otherwise the previous tab is
                // unchecked before the new one is checked, keeping a single checked tab.
                if (typeBeanSel != null) {
                    if (typeBeanSel!!.typeId == model.typeId) {
                        return@onFastClick
                    }
                    typeBeanSel!!.check = false
                }
                typeBeanSel = model
                typeBeanSel!!.check = true
                notifyDataSetChanged()
                //计算偏移量
                val location = IntArray(2)
                // Scroll the row so the tapped tab sits 40px from its left edge: a tab at window
                // x=300 in a row at x=20 scrolls by 300-20-40=240.
                findView<TextView>(R.id.tvName).getLocationInWindow(location)
                val rvLocation = IntArray(2)
                this@OfflineActivity.recyclerViewType.getLocationInWindow(rvLocation)
                recyclerViewType.smoothScrollBy(
                    location[0] - rvLocation[0] - 40,
                    0
                )
                this@OfflineActivity.recyclerView.page.autoRefresh()
            }
        }
    }

    //数据
    private fun initRecyclerView() {
        // Load-more is off, so each refresh fetches the whole filtered list in one request.
        this.recyclerView.page.setEnableLoadMore(false)
        // This refresh may start before initHttpApiData sets typeBeanSel, in which case the type
        // sent is "0".
        this.recyclerView.page.autoRefresh()
        this.recyclerView.linear {
            setup {
                addType<OfflineBean>(R.layout.item_offline_ui)
                onBind {
                    val model = getModel<OfflineBean>()
                    this.findView<TextView>(R.id.tvName).text = model.name
                    this.findView<TextView>(R.id.tvShortName).text = model.shortName()
                    this.findView<TextView>(R.id.tvUser).text = model.contact()
                    this.findView<TextView>(R.id.tvUserTel).text = model.phone()
                    this.findView<TextView>(R.id.tvAddress).text = model.fullAddress()
                    this.findView<TextView>(R.id.tvRange).text = model.businessScope()
                    this.findView<TextView>(R.id.textPayType).apply {
                        // The pay-type badge is hidden, not gone, when the name is empty, so the
                        // row layout keeps its space.
                        if (model.payTypeName.isNullOrEmpty()) {
                            invisible()
                        } else {
                            visible()
                        }
                        text = "" + model.payTypeName + "结算"
                        // payType 1 gets the green badge colours; every other value gets the
                        // orange ones.
                        if (model.payType == 1) {
                            backgroundTintList =
                                ColorStateList.valueOf(this@OfflineActivity.getColor(R.color.color_E0F2E0))
                            setTextColor(this@OfflineActivity.getColor(R.color.color_4B9465))
                        } else {
                            backgroundTintList =
                                ColorStateList.valueOf(this@OfflineActivity.getColor(R.color.color_FDF1E7))
                            setTextColor(this@OfflineActivity.getColor(R.color.color_ED7E33))
                        }
                    }
                }
                onClick(R.id.btnModify) {
                    OfflineDealActivity.start(mActivity, getModel<OfflineBean>())
                }
                onClick(R.id.btnDelete) {
                    ZKDialogUtils.showConfirmDialog(
                        mActivity,
                        R.layout.dialog_title_confirm_btn2,
                        "确定要删除吗?",
                        null,
                        { _, confirmed ->
                            if (confirmed) {
                                // The position is saved before the request because the success
                                // callback in initViewObservable only receives the result, not the
                                // row.
                                index = modelPosition
                                viewModel?.removeOfflineSupplier(getModel<OfflineBean>().id)
                            }
                        })
                }
            }
        }.doOnRefresh(
            {
                // The list request is rebuilt on every refresh, so it always reads the current
                // search text and selected tab.
                getApi(PurchaseApi::class.java).getOfflineSupplierList(
                    editName.text.toString(),
                    typeBeanSel?.typeId ?: "0"
                )
            },
            {
                onSuccess {
                    recyclerView.addData(it)
                }
                // A failed load only shows the error message; the rows already shown are not
                // changed.
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        )
    }

    // Position of the row awaiting deletion; it is -1 until a delete is confirmed and then holds
    // the latest confirmed row, so only one pending delete is tracked.
    var index = -1
    private fun initHttpApiData() {
        val typeBeans =
            ZKMmkvUtils.getList<TypeBean>("payTypeList", object : TypeToken<List<TypeBean>>() {}.type)
        // With no cached list, the tabs are built from the server pay types and cached, so later
        // openings skip this request.
        if (typeBeans == null) {
            viewModel.getPayTypeNameClass(
                {
                    val beans = arrayListOf<TypeBean>()
                    // Each server pay type becomes a tab whose id is its payType as a string; the
                    // flag passed is true only for payType 0.
                    it.forEach { payType ->
                        beans.add(
                            TypeBean.newTypeBean(
                                payType.payType.toString(),
                                payType.payTypeName,
                                payType.payType == 0
                            )
                        )
                    }
                    ZKMmkvUtils.putList("payTypeList", beans)
                    recyclerViewType.setModels(beans)
                    // The first tab becomes the selection, matching the cached path below.
                    typeBeanSel = beans[0]
                },
                { ZKToastUtils.showShort(it.errorMsg) }
            )
        } else {
            recyclerViewType.setModels(typeBeans)
            typeBeanSel = typeBeans[0]
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // Deletion success removes the row at index directly instead of reloading the list, so
            // index must still point to the deleted supplier.
            observeState(it.complete) {
                onSuccess {
                    ZKToastUtils.showShort("删除成功")
                    (recyclerView.rv.bindingAdapter.models as MutableList<*>).removeAt(index)
                    recyclerView.rv.bindingAdapter.notifyDataSetChanged()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }

        // Any post on this key, bound to this activity's lifecycle, reloads the list with the
        // current search and type.
        LiveEventBus.get<Any>("OfflineBeanRefresh").observe(this, {
            recyclerView.page.autoRefresh()
        })
    }
}
