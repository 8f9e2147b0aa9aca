/*
 * Shows the history of one goods item in the user's default warehouse over a date range, with
 * summary totals above a paged list. onInit reads typeName, goodsBean and orderType from the
 * intent, labels the screen, seeds the range with the last seven days up to today, then sets up
 * the list and the date pickers. Each list load reloads the summary through the view model and
 * requests one page through StorageApi. Both requests use the dates currently shown in the two
 * date views.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.TemporaryHistoryBean
import com.cylevik.phonelive.databinding.ActivityRecordBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv
import kotlin.math.abs

class RecordActivity :
    ZKBaseTitleActivity<ActivityRecordBinding, TemporaryModel>() {
    lateinit var typeName: String
    lateinit var goodsBean: GoodsBean
    var procurementType: Int? = null
    /**
     * Read once when the activity is built; if it is null, a null typeId is sent and the title
     * gets no description.
     */
    private var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()

    /**
     * Stays 3 unless the intent says otherwise; 0 shows signed row counts and the raw summary
     * total, while any other value shows row quantities as given and the summary total as an
     * absolute value.
     */
    var orderType = 3

    override fun getLayoutId(): Int {
        return R.layout.activity_record
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle(intent.getStringExtra("title"))
        warehouseTypeBean?.let {
            titleView.setTitleDescription(it.name)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Both extras are required here, since a missing one throws, so start must be given a
        // non-null item.
        typeName = intent.getStringExtra("typeName")!!
        goodsBean = intent.getParcelableExtra("goodsBean")!!
        orderType = intent.getIntExtra("orderType", 3)
        findViewById<TextView>(R.id.textDateTitle).text = typeName + "日期"
        findViewById<ZKFakeBoldTextView>(R.id.textOutboundTitle).text = typeName + "量："

        findViewById<ZKFakeBoldTextView>(R.id.textGoodsName).text = goodsBean.goodsName
        findViewById<ZKFakeBoldTextView>(R.id.textStockUnit).text = goodsBean.goodsUnit

        findViewById<ZKFakeBoldTextView>(R.id.textOutboundUnit).text = goodsBean.goodsUnit

        // 7 * 24 * 3600 * 1000 is 604,800,000 ms, which still fits in Int, so the start date is
        // seven days before now.
        findViewById<TextView>(R.id.tvStartDate).text = ZKDateFormatUtil.getCurTimeStringByDate(System.currentTimeMillis() - 7 * 24 * 3600 * 1000)
        findViewById<TextView>(R.id.tvEndDate).text = ZKDateFormatUtil.getCurDate()
        initRecyclerView()
        initListener()
    }

    private fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        findViewById<ZKBrv>(R.id.recyclerView).linear(
            addType = {
                // the first row is the column header
                addType<TemporaryHistoryBean> { position ->
                    if (position == 0) R.layout.item_record_top
                    else R.layout.item_record
                }
            },
            onBind = {
                if (modelPosition == 0) {
                    (findView<TextView>(R.id.textDate)).text = typeName + "日期"
                    (findView<TextView>(R.id.textDealCount)).text = typeName + "量"
                } else {
                    // Rows after the header are bound from their own TemporaryHistoryBean; row 0
                    // is the placeholder added in onSuccess.
                    val model = getModel<TemporaryHistoryBean>()
                    (findView<TextView>(R.id.textDate)).text = model.createdTime()
                    // For orderType 0 the sign comes from isInventoryTypeAdd, so a quantity of 5
                    // shows as "+5" when added and "-5" otherwise.
                    findView<TextView>(R.id.textDealCount).text =
                        if (orderType == 0) {
                            ((if (model.isInventoryTypeAdd()) "+" else "-") + model.quantity)
                        } else {
                            model.quantity
                        }
                    (findView<TextView>(R.id.textUnit)).text = model.goodsUnit
                }
            }
        ) {
            onClick(R.id.btnLook) {
                // Opens the detail dialog for the tapped row, passing orderType along.
                DialogUtils.recordDialog(mActivity, orderType, getModel<TemporaryHistoryBean>())
            }
        }
            .doOnRefresh({
                // Runs on each load, before the page request, so the summary always matches the
                // date range used for the list.
                refreshData()
                // index is the list's current page number, and it is sent with the same filters as
                // the summary.
                getApi<StorageApi>().productPermanentHistory(
                    warehouseTypeBean?.typeId,
                    findViewById<TextView>(R.id.tvStartDate).text.toString(),
                    findViewById<TextView>(R.id.tvEndDate).text.toString(),
                    goodsBean.productId!!, orderType,
                    procurementType,
                    findViewById<ZKBrv>(R.id.recyclerView).index
                )
            }) {
                onSuccess {
                    val mutableListOf = mutableListOf<TemporaryHistoryBean>()
                    // The header placeholder goes in only on the first page and only when that
                    // page has items, so an empty result shows no header row.
                    if (findViewById<ZKBrv>(R.id.recyclerView).isFirstPage) {
                        // placeholder model for the header row
                        if (!it.items.isNullOrEmpty()) {
                            mutableListOf.add(TemporaryHistoryBean())
                        }
                    }
                    if (!it.items.isNullOrEmpty()) mutableListOf.addAll(it.items!!)
                    // Hands the built page to the list, with isHasNextPages telling it whether
                    // more pages can be loaded.
                    findViewById<ZKBrv>(R.id.recyclerView).successBlock(
                        mutableListOf,
                        it.isHasNextPages()
                    )
                }
                onFailed {
                    // On failure only a toast is shown; the list is not updated here.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
    }

    private fun refreshData() {
            // If viewModel is null nothing is requested, and the summary texts keep their old
            // values.
            viewModel?.productPermanentHistoryCount(
                warehouseTypeBean?.typeId,
                findViewById<TextView>(R.id.tvStartDate).text.toString(),
                findViewById<TextView>(R.id.tvEndDate).text.toString(),
                goodsBean.productId!!,orderType,
                procurementType,
                success = {
                    findViewById<ZKFakeBoldTextView>(R.id.textStockAmount).text = it?.permanentNum

                    it?.totalQuantity?.let { quantity ->
                        findViewById<ZKFakeBoldTextView>(R.id.textOutboundAmount).text =
                            if (orderType == 0) {
                                quantity
                            } else {
                                // A non-zero orderType shows the magnitude as a double, so a total
                                // of "-12" is displayed as "12.0".
                                abs(quantity.toDouble()).toString()
                            }
                    }
                },
                error = {
                    findViewById<ZKFakeBoldTextView>(R.id.textStockAmount).text = ""
                    findViewById<ZKFakeBoldTextView>(R.id.textOutboundAmount).text = ""
                })
    }

    /**
     * Shared by both date views, so tapping either opens one range picker seeded with the dates
     * now shown.
     */
    private val dateClick: (TextView) -> Unit = {
            Utils.showRangeDate(
                mActivity,
                findViewById<TextView>(R.id.tvStartDate).text.toString(),
                findViewById<TextView>(R.id.tvEndDate).text.toString(),
                { startTime, endTime ->
                    val oldStart = findViewById<TextView>(R.id.tvStartDate).text.toString()
                    // The old values are kept before the views are overwritten, so the comparison
                    // below can tell whether the range changed.
                    val oldEnd = findViewById<TextView>(R.id.tvEndDate).text.toString()
                    findViewById<TextView>(R.id.tvStartDate).text = startTime
                    findViewById<TextView>(R.id.tvEndDate).text = endTime
                    // Reloads only when a date really changed; picking the same range again causes
                    // no new request.
                    if (oldStart != startTime || oldEnd != endTime) {
                        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()

                    }
                }
            )
    }

    private fun initListener() {
        // Each view gets the shared handler with a 1000 ms interval.
        findViewById<TextView>(R.id.tvStartDate).singleClick(1000L, dateClick)
        findViewById<TextView>(R.id.tvEndDate).singleClick(1000L, dateClick)
    }

    companion object {
        /**
         * orderType defaults to 3, which matches the default read back in onInit.
         */
        fun start(context: Context, title: String, typeName: String, item: GoodsBean?, orderType: Int? = 3) {
            val starter = Intent(context, RecordActivity::class.java)
                .putExtra("title", title)
                .putExtra("typeName", typeName)
                .putExtra("goodsBean", item)
                .putExtra("orderType", orderType)
            context.startActivity(starter)
        }
    }

}
