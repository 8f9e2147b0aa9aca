/*
 * Shows the goods of one inventory group passed in by intent, filters them by name, lets the user
 * type a counted stock for a row on a numeric keyboard and submits that count through the view
 * model. initParam reads the extras and clears pending counts. onInit then builds the keyboard,
 * the unit selector and the list, attaches the search listener, fills the list and fetches the
 * company's weight unit. Row taps set curGoodsBean and the unit selector sets curUnit. The row
 * binding and the keyboard's setText both read this shared state to convert between the displayed
 * unit and each goods' own unit.
 */
package com.cylevik.phonelive.ui.activity.transferStock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.InventoryGoodsBean
import com.cylevik.phonelive.bean.InventoryGroupBean
import com.cylevik.phonelive.databinding.ActivityRepositoryBinding
import com.cylevik.phonelive.model.StorageModel
import com.cylevik.phonelive.utils.UnitNumConvert
import com.cylevik.sort.viewModel.BaseSortModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.getVM
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.core.view.get
import kotlinx.android.synthetic.main.activity_repository.*

class TakeRepositoryGroupGoodsActivity : ZKBaseTitleActivity<ActivityRepositoryBinding, StorageModel>() {
    // Source list for the search filter; its beans are changed in place (modifyStock,
    // currentStock, inventoryTime), so the list always shows these edits.
    private lateinit var inventoryGroupBean: InventoryGroupBean
    private lateinit var dateTime: String
    // Null until a row is tapped; setText and submit dereference it with !!, so they rely on a
    // prior row tap.
    var curGoodsBean: InventoryGoodsBean? = null
    // Null until a unit is selected; while null, entries are read in the goods' own unit.
    var curUnit: ZKMultiTextView.TypeBean? = null
    // Each option uses the same string as id and name, so the unit comparison by typeId and the
    // conversion by typeName agree.
    private val listUnit: MutableList<ZKMultiTextView.TypeBean> = mutableListOf(ZKMultiTextView.TypeBean("斤", "斤"), ZKMultiTextView.TypeBean("公斤", "公斤"))
    private lateinit var sortModel: BaseSortModel

    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_repository

    // Touching outside the keyboard closes it.
    override fun touchDownDeal(viewGroup: ViewGroup) {
        super.touchDownDeal(viewGroup)
        keyboardNumDeal.dialogKeyboard?.dismiss()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initKeyboardNumDeal()
        initMultiTextViewUnitType()

        initRecyclerView()
        initListener()
        loadSearchData()

        // The time bar is shown, but its first two children are hidden.
        viewTime.setVisible(true)
        viewTime[0].setVisible(false, false)
        viewTime[1].setVisible(false, false)
        initHttpApi()
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }

    private fun initKeyboardNumDeal() {
        keyboardNumDeal = object : ZKKeyboardNumDeal(mActivity, true, recyclerView.rv, null, false, true, false, false, { aBoolean, bean ->
            run {
                // Acts only when the visibility differs from the stored state, so repeated
                // callbacks with the same state do nothing.
                if (recyclerView.isKeyboardStatus != aBoolean) {
                    recyclerView.isKeyboardStatus = aBoolean
                    if (recyclerView.refreshKeyboardStatus()) {
                        bean.refreshRecyclerBgUI(bean.getCurView() as? TextView, true)
                    }
                    // On hide, an empty entry is filled with 0.
                    if (!aBoolean) {
                        bean.initValue()
                    }
                }
            }
        }
        ) {

            override fun getWindow(): Window = this@TakeRepositoryGroupGoodsActivity.window

            // Each tap on a row, with the keyboard shown or not, makes its goods the current one.
            override fun clickItem() {
                curGoodsBean = this@TakeRepositoryGroupGoodsActivity.recyclerView.bindingAdapter.getModel(editIndex)
            }

            override fun setText(value: String) {
                super.setText(value)
                // An empty entry or a lone "." counts as 0.
                val text = if (value.isNullOrEmpty() || value == ".") "0" else value
                val unit = curUnit?.typeName ?: curGoodsBean!!.goodsUnit()
                // Converts the entered number from the selected unit, or the goods' own unit when
                // none is selected, into the goods' unit; element 1 of the result is the number
                // string.
                val num = UnitNumConvert.getGoodsNum(unit, ZKNumberUtils.parseNum(text), curGoodsBean!!.goodsUnit())[1]
                // modifyStock holds the unsent count in the goods unit; the row binding shows it
                // in place of currentStock.
                curGoodsBean!!.modifyStock = ZKNumberUtils.parseNum(num).toDouble()
            }

            override fun initValue() {
                val value = getTextValue()
                if (value.isNullOrEmpty() || value == ".") {
                    setText("0")
                }
            }

            override fun submit() {
                showDialog()
                // With no pending entry, the current stock is resent unchanged.
                val currentStock = curGoodsBean!!.modifyStock ?: curGoodsBean!!.currentStock
                val hashMap = HashMap<String, Any>()
                hashMap["productId"] = curGoodsBean!!.productId!!
                hashMap["changeType"] = 1
                hashMap["amount"] = currentStock
                hashMap["reMark"] = "盘库"
                // The row index and bean are captured so the callbacks update the submitted row
                // even if another row becomes current before the response.
                val editIndex = editIndex
                val goodsBean = curGoodsBean!!
                viewModel?.productOutbound(hashMap, {
                    dismissDialog()
                    ZKToastUtils.showShort("操作成功")
                    // On success the pending count becomes the current stock and the count time
                    // becomes now. The row is redrawn and other listeners are told through
                    // "repositorySuccess".
                    goodsBean.currentStock = currentStock
                    goodsBean.inventoryTime = ZKDateFormatUtil.getDateStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
                    this@TakeRepositoryGroupGoodsActivity.recyclerView.bindingAdapter.notifyItemChanged(editIndex)
                    LiveEventBus.get("repositorySuccess").post(true)
                }, {
                    dismissDialog()
                    ZKToastUtils.showShort(it.errorMsg)
                    // Only error code 500 drops the pending count, so the row falls back to
                    // currentStock; other errors keep the typed value.
                    if (it.errCode == 500) {
                        goodsBean.modifyStock = null
                        this@TakeRepositoryGroupGoodsActivity.recyclerView.bindingAdapter.notifyItemChanged(editIndex)
                    }
                })

            }
        }
    }

    override fun customTitleView(titleView: TitleView) {
        // Reads lateinit fields that initParam assigns.
        titleView.setTitle(dateTime)
        titleView.setTitleDescription(inventoryGroupBean.groupName)
    }

    private fun initMultiTextViewUnitType() {
        // Stays hidden until the company configuration arrives in initHttpApi.
        multiTextViewUnitType.invisible()
        multiTextViewUnitType.initDataBean(listUnit, false, 0, 2, isClick = {
            true
        }) {
            if (curUnit?.typeId != it.typeId) {
                //只有点击的和当前的不相等时，才处理
                curUnit = it
                // A full refresh is needed because every row's number and unit label depend on
                // curUnit.
                recyclerView.bindingAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initRecyclerView() {
        // The list is filled locally from the intent, so pull-to-refresh is off.
        recyclerView.page.setEnableRefresh(false)
        // Each row shows the pending or current stock converted from the goods unit into the unit
        // chosen by parseUnit. It then registers its number view with the keyboard under its
        // position, so that taps resolve to editIndex.
        recyclerView.linear(addType = {
            addType<InventoryGoodsBean>(R.layout.item_repository_edit)
        }, onBind = {
            val bean = this.getModel<InventoryGoodsBean>()
            findView<TextView>(R.id.tvGoodsName).text = "${this.modelPosition + 1}. ${bean.goodsName}"
            val unit = UnitNumConvert.parseUnit(bean.goodsUnit(), curUnit?.typeName)
            val goodsNum = UnitNumConvert.getGoodsNum(bean.goodsUnit(), ZKNumberUtils.parseNum(bean.modifyStock ?: bean.currentStock), unit)[1]
            findView<TextView>(R.id.tvGoodsNum).text = goodsNum
            findView<TextView>(R.id.tvGoodsUnit).text = unit
            findView<TextView>(R.id.textInventoryToDate).text = bean.inventoryTime()

            findView<View>(R.id.textTodayStatus).setVisible(bean.isTodayOutbound())

            keyboardNumDeal.addParentView(findView(R.id.viewGoodsNum), findView(R.id.tvGoodsNum), modelPosition)
        }) {
        }
    }

    /** 搜索匹配 */
    private fun loadSearchData() {
        // Matching is a plain case-sensitive substring test on goodsName; an empty term lists the
        // whole group.
        val searchName = editName.text.toString()
        val records = mutableListOf<InventoryGoodsBean>()
        if (searchName.isNotEmpty()) {
            // With a search term, every goods whose name contains it is listed.
            for (i in 0 until inventoryGroupBean.listGoods.size) {
                val searchBean = inventoryGroupBean.listGoods[i]
                if (searchBean.goodsName.contains(searchName)) {
                    records.add(searchBean)
                }
            }
        } else {
            records.addAll(inventoryGroupBean.listGoods)
        }

        // The filtered records are loaded as a fresh first page on each search.
        recyclerView.initFirstPage()
        recyclerView.successBlock(records, false)
    }

    private fun initListener() {
        // The list is refiltered after every edit to the search field.
        editName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                loadSearchData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun initHttpApi() {
        showDialog()
        // On success the selector is shown and the company's common weight unit is tagged, with
        // "公斤" used when that unit is empty. On failure only a toast appears; the selector stays
        // hidden and curUnit stays null.
        sortModel.sortingConfigCompanyConfiguration({
            dismissDialog()
            multiTextViewUnitType.visible()
            val unit = it.commonWeightUnit.let { s ->
                if (s.isNullOrEmpty()) "公斤" else s
            }
            multiTextViewUnitType.clickOfTag(ZKMultiTextView.TypeBean(unit, unit))
        }, {
            dismissDialog()
          ZKToastUtils.showShort(it.errorMsg)

        })
    }

    companion object {
        /**
         * The group goes in as a Parcelable extra and the date string as the title. initParam
         * requires both and fails with !! if either is missing.
         */
        fun start(context: Context, inventoryGroupBean: InventoryGroupBean, dateTime: String) {
            val starter = Intent(context, TakeRepositoryGroupGoodsActivity::class.java)
            starter.putExtra("inventoryGroupBean", inventoryGroupBean)
            starter.putExtra("dateTime", dateTime)

            context.startActivity(starter)
        }
    }

    override fun initParam() {
        super.initParam()
        inventoryGroupBean = intent.getParcelableExtra<InventoryGroupBean>("inventoryGroupBean")!!
        // Clears pending counts carried in the passed beans, so every row starts from
        // currentStock.
        for (inventoryGoodsBean in inventoryGroupBean.listGoods) {
            inventoryGoodsBean.modifyStock = null
        }
        dateTime = intent.getStringExtra("dateTime")!!
        // Created here because initHttpApi, called from onInit, uses it.
        sortModel = getVM(BaseSortModel::class.java)
    }


}
