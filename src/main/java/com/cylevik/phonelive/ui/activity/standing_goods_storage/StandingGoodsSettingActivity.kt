/*
 * Lists products with a search box, and lets each row be bound to the user's default warehouse,
 * which is read from MMKV. Each list refresh sends the search text as a keyword. After an
 * unfiltered load it rebuilds the first-character keyword list that feeds the autocomplete
 * dropdown. A bind tap asks for confirmation, stores the row in clickPosition and calls the view
 * model; the complete observer then patches that row and resets clickPosition to -1. The dropdown
 * is opened through the LiveEventBus key "autoTextShow": the text watcher and touch listener post
 * to it, and initViewObservable observes it.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.cylevik.phonelive.databinding.ActivityStandingGoodsStorageSettingUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.ext.color
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_standing_goods_storage_setting_ui.*

// 常备商品设置
class StandingGoodsSettingActivity :
    ZKBaseTitleActivity<ActivityStandingGoodsStorageSettingUiBinding, TemporaryModel>() {

    // Read once when the activity is constructed; onInit finishes the activity when it is null,
    // before the list is set up, so the !! reads in the list callbacks come after that check.
    var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()
    private val listSearch = mutableListOf<String>()  // 搜索关键字
    // Last text seen by the watcher, so afterTextChanged only reacts when the text really differs,
    // not when it is set to the same value again.
    private var editNameValue = "" // 搜索框内容缓存
    // Set to false when the user picks "全", so clearing the box for that choice does not reopen
    // the dropdown; it is set back to true after the next real text change.
    var isSearchDisplay = true
    // -1 means no bind request is pending; the confirm block sends only at -1, so a second
    // confirmed bind before the result arrives is dropped.
    var clickPosition = -1 // 绑定仓库时 item position

    override fun getLayoutId(): Int {
        return R.layout.activity_standing_goods_storage_setting_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, StandingGoodsSettingActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("常备商品设置")
        warehouseTypeBean?.run {
            titleView.setTitleDescription(this.name)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        if (warehouseTypeBean == null) {
            finish()
            return
        }

        initEditSearch()
        initRecyclerView()
        initListener()
    }

    // 设置列表
    private fun initRecyclerView() {
        // Starts the first load, which runs the doOnRefresh request below with the current search
        // text.
        recyclerView.page.autoRefresh()
        recyclerView.linear(addType = {
            addType<PermanentGoodsBean>(R.layout.item_standing_goods_setting)
        }, onBind = {
            // item
            val model = getModel<PermanentGoodsBean>()
            findView<TextView>(R.id.tvName).text = model.goodsName
            findView<TextView>(R.id.tvUnit).text = model.goodsPriceUnit
            findView<TextView>(R.id.tvSpe).text = model.specifications ?: "无"
            findView<TextView>(R.id.textBrand).text = model.brand ?: "无"

            // 所属仓库
            findView<View>(R.id.viewWarehouseName).setVisible(!model.warehouseName.isNullOrEmpty())
            if (!model.warehouseName.isNullOrEmpty()) {
                findView<TextView>(R.id.textWarehouseName).text = model.warehouseName
            }

            // 绑定按钮
            findView<TextView>(R.id.btnBinding).run {
                // A row counts as bound when its warehouseId equals the default warehouse's
                // typeId; such rows get a plain, disabled label, so binding again to the same
                // warehouse is not offered.
                if (model.warehouseId == warehouseTypeBean!!.typeId) {
                    // 已绑定
                    this.text = "已绑定\n仓库"
                    this.setBackgroundResource(0)
                    this.setTextColor(this.color(R.color.color_4B9465))
                    this.isEnabled = false
                } else {
                    // 可绑定
                    this.text = "绑定\n仓库"
                    this.setBackgroundResource(R.drawable.bg_select_59c15c_radius_6)
                    this.setTextColor(this.color( R.color.white))
                    this.isEnabled = true
                }
            }
        }) {
            R.id.viewItem.onClick {
                val goodsBean = getModel<PermanentGoodsBean>()
                GoodsDetailsActivity.start(mActivity, goodsId = goodsBean.productId)
            }

            // 绑定仓库
            R.id.btnBinding.onClick {
                val goodsBean = getModel<PermanentGoodsBean>()
                // A null, empty or "0" warehouseId counts as unbound and gets a plain question;
                // otherwise the message shows the current warehouse name in red and asks whether
                // to switch.
                val message = if (goodsBean.warehouseId.isNullOrEmpty() || goodsBean.warehouseId == "0") {
                    "是否绑定该仓库？"
                } else {
                    SpannableStringBuilder().apply {
                        this.append("已绑定仓库： ")
                        val warehouseName = SpannableString(goodsBean.warehouseName)
                        warehouseName.setSpan(ForegroundColorSpan(getColor(R.color.color_E8452D)), 0, warehouseName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        this.append(warehouseName)
                        this.append("\n是否变更成该仓库")
                    }
                }
                ConfirmDialogUtils.showDialog(mActivity, message, blockConfirm = {
                    if (clickPosition == -1) {
                        clickPosition = modelPosition
                        viewModel.setProductPermanentStockWarehouseID(goodsBean, warehouseTypeBean!!.typeId)
                    }
                })
            }

        }.doOnRefresh({
            // 请求数据
            val webResponse =
                ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).getWarehouseProductList(null, editName.text.toString(), null)
            return@doOnRefresh webResponse
        }) {
            // 请求结果
            onSuccess {
                recyclerView.successBlock(it, false)
                // 加载完成 刷新搜索关键字
                if (editName.text.toString().isEmpty()) {
                    loadSearchKeyList()
                }
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    // 搜索监听
    private fun initListener() {
        // 搜索栏
        editName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Any state other than None means a refresh or load is running; the search action
                // is still consumed (true), but no second refresh is started.
                if (recyclerView.page.state != RefreshState.None) {
                    // 正在加载 拦击操作 防止重复刷新
                    true
                } else {
                    // 收销键盘 清除焦点
                    ZKKeyboardUtils.hideSoftInput(editName)
                    editName.clearFocus()
                    recyclerView.page.autoRefresh()
                    // 已经处理搜索
                    true
                }
            } else {
                false
            }
        }
    }

    // 初始化搜索框
    private fun initEditSearch() {
        //搜索栏变化监听
        editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (editNameValue != editName.text.toString()) {
                    editNameValue = editName.text.toString()

                    // 搜索框为空
                    if (isSearchDisplay && editName.text.toString() == "") {
                        // The 100 ms delay posts the dropdown request after the emptied text has
                        // been applied; it is skipped when the box was cleared by choosing "全".
                        LiveEventBus.get<AutoCompleteTextView>("autoTextShow").postDelay(editName, 100L)
                    }

                    isSearchDisplay = true
                }
            }

        })

        //点击监听
        editName.setOnTouchListener { v, action ->
            var ad = com.dranerio.common.widget.autoCompleteTextView.adapter.ListAdapter(this, listSearch) {
                if (it == "全") {
                    isSearchDisplay = false
                    (v as AutoCompleteTextView).setText("")
                } else {
                    // 搜索框赋值
                    (v as AutoCompleteTextView).setText(it)
                    // 选中光标
                    v.setSelection(it.length)
                }

                // 收销键盘 清除焦点
                ZKKeyboardUtils.hideSoftInput(editName)
                editName.clearFocus()

                // 搜索框 关键字搜索
                recyclerView.page.autoRefresh()
            }
            (v as AutoCompleteTextView).setAdapter(ad)


            LiveEventBus.get<AutoCompleteTextView>("autoTextShow").post(v as AutoCompleteTextView)

            // Returning false lets the touch continue to the view's own handling, such as focus
            // and cursor placement.
            false
        }
    }

    //重新加载搜索数组
    fun loadSearchKeyList() {
        // "全" is always the first entry. For example, names "苹果", "苹果汁" and "香蕉" give ["全", "苹",
        // "香"]; the repeated initial is added once.
        listSearch.clear()
        listSearch.add("全")
        recyclerView.bindingAdapter.models?.forEach {
            // Models that are not GoodsBean are skipped, as are those with a null or empty name.
            if (it is GoodsBean) {
                val goodsName = it.goodsName
                if (!goodsName.isNullOrEmpty()) {
                    // Takes the first UTF-16 char of the name as the keyword.
                    val str = goodsName.substring(0, 1)
                    if (str.isNotEmpty()) {
                        // 去重
                        if (!listSearch.contains(str)) {
                            listSearch.add(str)
                        }
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observeState(viewModel.complete) {
            onSuccess {
                // Patches the tapped row with the default warehouse's id and name instead of
                // reloading, then redraws only that row, which now renders as bound; clearing
                // clickPosition allows the next bind.
                recyclerView.bindingAdapter.getModel<PermanentGoodsBean>(clickPosition).run {
                    warehouseId = warehouseTypeBean!!.typeId
                    warehouseName = warehouseTypeBean!!.name
                    recyclerView.bindingAdapter.notifyItemChanged(clickPosition)
                    clickPosition = -1
                }
            }
            onFailed {
                // A failed bind also clears the pending position, so the user can try again.
                clickPosition = -1
                ZKToastUtils.showShort(it.errorMsg)
            }
        }

        // Posts carry an AutoCompleteTextView, while the observer is registered for View; the when
        // check opens the dropdown only for an AutoCompleteTextView.
        LiveEventBus.get<View>("autoTextShow").observe(this, {
            when (it) {
                is AutoCompleteTextView -> {
                    it.showDropDown()
                }
            }
        })
    }
}
