/*
 * Shows a day's inventory check: it fetches inventory goods for the chosen date, groups them by
 * group id, and lists the groups, filtered by a search on goods names. listInventoryGroupBean
 * holds the full grouped result, which the refresh callback fills and loadSearchData reads each
 * time the search text changes or a refresh finishes. A check deadline fetched at start-up,
 * compared with the current time of day, controls the timeout label and the no-change button. The
 * list reloads on onResume only while isRefresh is set: it starts true, and a "repositorySuccess"
 * event sets it again.
 */
package com.cylevik.phonelive.ui.activity.transferStock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.InventoryGoodsBean
import com.cylevik.phonelive.bean.InventoryGroupBean
import com.cylevik.phonelive.databinding.ActivityRepositoryBinding
import com.cylevik.phonelive.model.StorageModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_repository.*

/**
 * 今日盘点，按分组展示库存商品
 */
class TakeRepositoryGroupActivity : ZKBaseTitleActivity<ActivityRepositoryBinding, StorageModel>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TakeRepositoryGroupActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_repository
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("今日盘点")
    }
    // Null until initHttpApi succeeds, so refreshTimeOutStatus does nothing before then.
    private var productOutboundCheckTime: String? = null
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
        viewTime.setVisible(true)
        viewBottom.setVisible(true)
        // This shown date feeds the list request, the group-detail screen and the no-change batch
        // call.
        tvDate.text = ZKDateFormatUtil.getCurDate()
        initHttpApi()
    }
    private fun initRecyclerView() {
        recyclerView.linear(addType = {
            addType<InventoryGroupBean>(R.layout.item_receive)
        }, onBind = {
            val model = getModel<InventoryGroupBean>()
            findView<TextView>(R.id.tvGroupName).text = model.groupName.let {
                // A null or empty group name is shown as the placeholder text.
                if (it.isNullOrEmpty()) "未分组" else it
            }
            findView<TextView>(R.id.tvYfz).text = model.listGoods.size.toString()
            findView<TextView>(R.id.tvNumber).text = "条"
        }, onClick = {
            onClick(R.id.item) {
                // Passes the clicked group along with the date currently shown, not today's date.
                TakeRepositoryGroupGoodsActivity.start(mActivity, getModel<InventoryGroupBean>(), tvDate.text.toString())
            }
        }).doOnRefresh(block = {
            getApi(StorageApi::class.java).getInventoryList(tvDate.text.toString())
        }, listener = {
            onSuccess {
                // Cleared before regrouping so that repeated refreshes do not duplicate groups.
                listInventoryGroupBean.clear()
                // 按分组 id 归类商品，无分组的归入 "-1"
                val categorizedMap = mutableMapOf<String, MutableList<InventoryGoodsBean>>()
                for (beanOften in it){
                    // Goods with a null groupId share the key "-1". For example, goods with
                    // groupIds A, null, A give two groups: A holding 2 goods and "-1" holding 1.
                    val id = beanOften.groupId ?: "-1"
                    val stringListMap = if (categorizedMap.containsKey(id) && categorizedMap[id] != null) {
                        categorizedMap[id]!!
                    } else {
                        // A new group is added to listInventoryGroupBean in first-seen order. The
                        // map stores its listGoods list, so goods added through the map land in
                        // the group itself.
                        InventoryGroupBean(id, beanOften.groupName).apply {
                            listInventoryGroupBean.add(this)
                            categorizedMap[id] = listGoods
                        }.listGoods
                    }
                    stringListMap.add(beanOften)
                }
                // Reapplies the current search text so refreshed results keep the filter.
                loadSearchData()
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        })
    }
    val listInventoryGroupBean = mutableListOf<InventoryGroupBean>()
    fun loadSearchData(){
        val searchName = editName.text.toString()
        val listSearch = mutableListOf<InventoryGroupBean>()
        // An empty search shows every group.
        if (searchName.isEmpty()) {
            listSearch.addAll(listInventoryGroupBean)
        } else {
            for (i in listInventoryGroupBean) {
                for (ii in 0 until i.listGoods.size) {
                    // A group matches when any of its goods names contains the text,
                    // case-sensitively. The break adds each group at most once, and the whole
                    // group is shown with all its goods.
                    if (i.listGoods[ii].goodsName.contains(searchName)) {
                        listSearch.add(i)
                        break
                    }
                }
            }
        }
        // The list is replaced from the first page on every search.
        recyclerView.initFirstPage()
        recyclerView.successBlock(listSearch, false)
    }
    private fun initListener() {
        editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                loadSearchData()
            }
        })
        viewDate.singleClick {
            Utils.showDate(it, mActivity, tvDate.text.toString(), callBack = {
                tvDate.text = it
                recyclerView.showLoading()
            })
        }
        btnNoChange.singleClick {
            ConfirmDialogUtils.showDialog(mActivity, "是否确认今日库存无变动？", blockConfirm = {
                viewModel.batchInventoryTo(tvDate.text.toString(), {
                    ZKToastUtils.showShort("操作成功")
                }, {
                    ZKToastUtils.showShort(it.errorMsg)
                })
            })
        }
    }
    private fun initHttpApi() {
        viewModel.productOutboundCheckTime({
            productOutboundCheckTime = it
            viewBottom.setVisible(true)
            textCheckTime.text = it
            refreshTimeOutStatus()
        }, {
            ZKToastUtils.showShort(it.errorMsg)
        })
    }
    private fun refreshTimeOutStatus() {
        if (productOutboundCheckTime.isNullOrEmpty()) return
        // The current time is cut to HH:mm so both values parse as times of day. With a deadline
        // of "18:00", at 18:05 the label shows and the button is disabled; at exactly 18:00 the
        // button stays enabled.
        val todayTime = ZKDateFormatUtil.getLongTime(ZKDateFormatUtil.getDateStr(System.currentTimeMillis(), "HH:mm"))
        val checkoutTime = ZKDateFormatUtil.getLongTime(productOutboundCheckTime)
        textTimeOut.setVisible(todayTime > checkoutTime)
        btnNoChange.isEnabled = todayTime <= checkoutTime
    }
    // True at first so that the first onResume loads the list.
    private var isRefresh = true;
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the deadline state updates when the user returns after the
        // deadline has passed.
        refreshTimeOutStatus()
        if (!isRefresh){
            return
        }
        isRefresh = false
        recyclerView.page.autoRefresh()
    }
    override fun initViewObservable() {
        super.initViewObservable()
        //领取成功之后，刷新列表
        LiveEventBus.get("repositorySuccess").observe(this, { isRefresh = true })
    }
}
