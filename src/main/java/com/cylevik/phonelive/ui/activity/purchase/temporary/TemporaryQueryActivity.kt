/*
 * Shows a paged list of standing-stock purchase tasks for the logged-in user, filtered by the
 * stock type passed in the intent and by an optional date range, with a total above the list.
 * Every page load sends the current startDate, endDate and page index to the storage API and also
 * reloads the total through the view model. Tapping a row stores its position in clickIndex and
 * opens the details screen. A later "parentItemRefresh" event replaces that row in place, and a
 * successful complete state removes it.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskCheckBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityTemporaryQueryBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_temporary_query.*

class TemporaryQueryActivity:ZKBaseTitleActivity<ActivityTemporaryQueryBinding, TemporaryModel>(){

    // Both are null after the clear button, the state labelled all periods, and are passed
    // unchanged to the list and total requests.
    private var startDate: String? = null
    private var endDate: String? = null
    // Read once when the activity is constructed; its id scopes the list request to this user.
    private val userInfoBean =
        ZKMmkvUtils.getUserBean(UserInfoBean::class.java)

    // Reading this before initParam runs throws, and customTitleView, the list request and the
    // total request all use it.
    lateinit var standingStockType: StandingStockType


    override fun initParam() {
        // Throws if the extra is absent, since null cannot be cast to the non-null type; start
        // always puts it.
        standingStockType = intent.getSerializableExtra("standingStockType") as StandingStockType

    }
    override fun getLayoutId(): Int = R.layout.activity_temporary_query

    override fun initVariableId(): Int = BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        // start only adds the title when it is non-empty, so a null or blank title falls back to
        // the default.
        if (intent.hasExtra("title")) {
            titleView.setTitle(intent.getStringExtra("title"))
        } else {
            titleView.setTitle("常备商品采购查询")
        }
        titleView.setTitleDescription(standingStockType.value)
    }

    // Both dates start null, so the default range always differs from them and setRangeDate
    // triggers the first load. Seven days is 604,800,000 ms, which still fits in an Int before
    // being subtracted from the Long time.
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
        // Default range: the last seven days up to today
        setRangeDate(
            ZKDateFormatUtil.getCurTimeStringByDate(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000),
            ZKDateFormatUtil.getCurDate()
        )

    }

    private fun initRecyclerView() {
        recyclerView
            .rv
            .addItemDecoration(
                LinearSpaceBottomItemDecoration(
                    dimenPx(
                        this,
                        R.dimen.dp12
                    )
                )
            )

        // Rows reuse the check layout in a read-only way: the result text is always shown and the
        // approve and reject buttons are always hidden.
        recyclerView.linear(addType = {
                addType<StandingStockGoodsPurchaseTaskCheckBean>(R.layout.item_purchase_task_check_warehousing_ui)
            }, onBind = {
                val bean = getModel<StandingStockGoodsPurchaseTaskCheckBean>()
                findView<TextView>(R.id.textPurchaseOrderId).text = bean.taskCode
                findView<TextView>(R.id.textWarehouseName).text = bean.warehouseName
                findView<TextView>(R.id.textPurchaseUserUser).text = bean.purchaser
                findView<TextView>(R.id.textTime).text = bean.purchaseDate()
                findView<TextView>(R.id.textGoodsCount).text = bean.productCount.toString()
                findView<TextView>(R.id.textTotalMoney).text = ZKNumberUtils.parseNum(bean.totalMoney)
                val textResult = findView<TextView>(R.id.textResult)
                textResult.visible()
                textResult.text = bean.getCheckResultContent(mActivity)

                findView<View>(R.id.btnApproved).gone()
                findView<View>(R.id.btnReject).gone()

            }, onClick = {
                onClick(R.id.viewItem) {
                    // Remembered so the later update event or complete state can act on this exact
                    // row.
                    clickIndex = modelPosition
                    TemporaryQueryDetailsActivity.start(mActivity,getModel(),standingStockType)
                }
            }).doOnRefresh(
            block = {
                // The total is reloaded together with every page request
                refreshData()
                getApi<StorageApi>()
                    .productPermanentBuyList(null, standingStockType.type, userInfoBean.id, startDate, endDate, null, 0, recyclerView.index, null)
            }, listener = {
                onSuccess {
                    it.initDataOfTotalCount()
                    // Passes the page's items and whether more pages exist, which lets the paging
                    // layout decide if it can load further.
                    recyclerView.successBlock(it.items, it.hasNextPages)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            })
    }

    private fun initListener() {
        viewDate.singleClick {
            // Blocks the date picker while the list is not idle, so a range change cannot start a
            // second load during a request.
            if(recyclerView.page.state != RefreshState.None){
                ZKToastUtils.showShort("正在加载数据中，请稍候再操作")
            }else{
                Utils.showRangeDate(mActivity, startDate?:"", endDate?:"", { startStr, endStr ->
                    setRangeDate(startStr, endStr)
                })
            }
        }
        // Resets to all periods and widens the label's right padding to dp12's sibling dp10
        // because the clear icon is hidden; setRangeDate sets it back to 0 when the icon returns.
        imgClear.singleClick {
            tvDate.text = "全部时段"
            startDate = null
            endDate = null
            tvDate.setPadding(tvDate.paddingLeft, tvDate.paddingTop, tvDate.resources.getDimensionPixelSize(
                R.dimen.dp10), tvDate.paddingBottom)
            imgClear.setVisible(false)
            recyclerView.page.autoRefresh()
        }

    }
    fun setRangeDate(startStr:String,endStr:String){
        // Only reloads when the range actually changed. Picking the range already shown does
        // nothing.
        if(startDate != startStr || endDate != endStr){
            tvDate.text = "$startStr 至 $endStr"
            startDate = startStr
            endDate = endStr
            tvDate.setPadding(tvDate.paddingLeft, tvDate.paddingTop, 0, tvDate.paddingBottom)
            imgClear.setVisible(true)
            recyclerView.page.autoRefresh()
        }
    }



    private fun refreshData() {
        // On success the label shows the returned totalPrice. On failure it is emptied so an old
        // total does not stay on screen.
        viewModel?.productPermanentHistoryCount(null, startDate, endDate, "0", orderType,standingStockType.type, {
            tvTotal?.text = it?.totalPrice
        }){
            tvTotal?.text = ""

        }
    }


    // -1 means no row has been tapped yet. message is the toast text shown when complete succeeds.
    var clickIndex = -1
    var message = ""
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {

            this@TemporaryQueryActivity.observeState(complete){
                onSuccess {
                    ZKToastUtils.showShort(this@TemporaryQueryActivity.message)
                    (recyclerView.rv.bindingAdapter.models as MutableList<*>).removeAt(clickIndex)
                    recyclerView.rv.bindingAdapter.notifyDataSetChanged()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }

        }
        LiveEventBus.get("parentItemRefresh",StandingStockGoodsPurchaseTaskCheckBean::class.java).observe(this@TemporaryQueryActivity){
            // Events are ignored when no row was tapped or the list has since shrunk below the
            // remembered position.
            if(clickIndex >= 0 && clickIndex < recyclerView.modelsCount){
                with(recyclerView){
                    (rv.models as? MutableList<Any?>)?.set(clickIndex,it)
                    bindingAdapter.notifyItemChanged(clickIndex)

                }
                refreshData()
            }
        }


    }

    val orderType = 1

    companion object{
        /**
         * standingStockType is required. title is optional and only sent when it is non-empty.
         */
        fun start(context: Context, title: String? = null, standingStockType:StandingStockType){
            val intent = Intent(context, TemporaryQueryActivity::class.java)
            if(!title.isNullOrEmpty())
                intent.putExtra("title",title)
            intent.putExtra("standingStockType",standingStockType)
            context.startActivity(intent)
        }
    }
}
