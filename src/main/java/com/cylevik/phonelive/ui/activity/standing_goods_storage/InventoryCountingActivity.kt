/*
 * Lets the user record a stock count adjustment for one product passed in through start(), either
 * adding to or reducing its stock at a chosen warehouse and manufacture date. onInit builds the
 * numeric keypad, fills the product views, wires listeners and then resolves the warehouse: a
 * fixed default warehouse from stored preferences, or a pick from a cached or fetched list.
 * Manufacture-date stock is fetched lazily per warehouse into listManufactureDateData, which both
 * the calendar labels and the date-match in showDate read. Submit validates warehouse, date and
 * quantity, then calls productPermanentChange; initViewObservable reacts to its result by
 * broadcasting the goods and closing.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.github.gzuliyujiang.calendarpicker.core.FestivalProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.GoodsCurrentStock
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.bean.WarehouseShortBean
import com.cylevik.phonelive.databinding.ActivityInventoryCountingUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.model.WarehouseModel
import com.cylevik.phonelive.ui.activity.standing_goods_storage.utils.SelectStoringListDialog
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.getVM
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 库存盘点
 */
class InventoryCountingActivity : ZKBaseTitleActivity<ActivityInventoryCountingUiBinding, TemporaryModel>() {
    lateinit var goodsBean: GoodsBean
    private lateinit var warehouseModel: WarehouseModel
    private var isDealWarehouse = false
    /**
     * Read once when the activity is constructed; a null value means there is no default
     * warehouse, so the warehouse list path in loadData is taken.
     */
    private var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()
    /**
     * Stays uninitialized until a warehouse is resolved, so every use elsewhere first checks
     * ::curStoreBean.isInitialized.
     */
    lateinit var curStoreBean: WarehouseShortBean //当前选中仓库
    /**
     * Set after the first successful date fetch for the current warehouse, and cleared when
     * another warehouse is picked so the next date click fetches again.
     */
    var isInitManufactureDateData = false
    var curManufactureDateBean: GoodsCurrentStock? = null //当前选中生产日期
    /**
     * Set by the radio group listener; initUI checks the reduce button at start-up, so in practice
     * this becomes 2 before any submit.
     */
    var changeType = 0 //0:无，1:加，2：减
    val listManufactureDateSelectData: ArrayList<GoodsCurrentStock> = ArrayList()
    val listManufactureDateData: ArrayList<GoodsCurrentStock> = ArrayList()
    /**
     * Holds the currently selected warehouse (at most one entry) and is handed to
     * SelectStoringListDialog together with the full listData.
     */
    private val listSelectData: ArrayList<WarehouseShortBean> = ArrayList()
    private val listData: ArrayList<WarehouseShortBean> = ArrayList()
    private var storingId: String = "0"
    override fun getLayoutId(): Int {
        return R.layout.activity_inventory_counting_ui
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("库存盘点")
        // The default warehouse name is shown under the title only when the warehouse is not
        // chosen on this screen.
        if (!isDealWarehouse) {
            warehouseTypeBean?.let {
                titleView.setTitleDescription(it.name)
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Reads back the extra stored by start() under the same "goodsBean" key; that key must
        // stay in sync between both places.
        goodsBean = intent.getParcelableExtra<Parcelable>("goodsBean")!! as GoodsBean
        warehouseModel = getVM(WarehouseModel::class.java)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Runs before initUI because checking the reduce button there fires the radio listener,
        // which touches keyboardNumDeal.
        initKeyboardNumDeal()
        initUI()
        initListener()
        loadData()
        // Simulates a tap on the quantity field, which initKeyboardNumDeal registered with the
        // numeric keypad handler.
        findViewById<EditText>(R.id.etUnit).callOnClick()
    }

    /**
     * 初始化数字键盘
     */
    private fun initKeyboardNumDeal() {
        keyboardNumDeal = object :
            ZKKeyboardNumDeal(
                this@InventoryCountingActivity
            ) {
            // When the system soft keyboard is up, it is hidden and a 120 ms delay is returned
            // instead of the default. The remark focus listener uses the same 120 ms pause in the
            // other direction.
            override fun clickDelay(): Long {
                if (ZKKeyboardUtils.isSoftInputVisible(mActivity)) {
                    hideSoftInput()
                    return 120
                }
                return super.clickDelay()
            }
        }
        keyboardNumDeal.addView(findViewById<EditText>(R.id.etUnit))
    }

    private fun initUI() {
        findViewById<TextView>(R.id.tvName).text = goodsBean.goodsName
        findViewById<TextView>(R.id.tvType).text =
            goodsBean.productTypeId1Title + "-" + goodsBean.productTypeId2Title + "-" + goodsBean.productIdTitle
        findViewById<ZKFakeBoldTextView>(R.id.tvInventory).text = goodsBean.currentStock
        findViewById<TextView>(R.id.tvInventoryUnit).text = goodsBean.goodsUnit
        // Each change closes any open numeric keypad and sets both changeType and the direction
        // label, so the two never disagree.
        findViewById<RadioGroup>(R.id.radioGroupType).setOnCheckedChangeListener { _, checkedId ->
            keyboardNumDeal.dialogKeyboard?.dismiss()
            findViewById<ZKFakeBoldTextView>(R.id.tvOutboundTypeTitle).text =
                if (checkedId == R.id.radioReduce) {
                    changeType = 2
                    "减"
                } else {
                    changeType = 1
                    "加"
                }
        }
        findViewById<RadioButton>(R.id.radioReduce).isChecked = true
        findViewById<TextView>(R.id.tvUnit).text = goodsBean.goodsUnit
    }

    private fun loadData() {
        val viewStore = findViewById<LinearLayout>(R.id.viewStore)
        // The warehouse row is shown only when the warehouse is chosen on this screen.
        viewStore.setVisible(isDealWarehouse)
        warehouseTypeBean?.let {
            if (!isDealWarehouse) {
                // With a default warehouse and no choice on this screen, the default becomes the
                // current warehouse. The button is styled as a plain label, and the return skips
                // loading the list.
                curStoreBean = WarehouseShortBean(warehouseId = it.typeId, warehouseName = it.name)
                findViewById<TextView>(R.id.btnStore).setBackgroundColor(Color.TRANSPARENT)
                findViewById<TextView>(R.id.btnStore).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(R.id.btnStore).text = it.name
                return
            }
        }
        initHttpApiWarehouseListData()
    }

    /**
     * 获取仓库列表
     */
    private fun initHttpApiWarehouseListData() {
        // The cached warehouse list is keyed by the current user's id. A non-empty cache is used
        // directly with no network call and no loading dialog.
        val id = ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id.toString()
        val type = object : TypeToken<MutableList<WarehouseShortBean>>() {}.type
        val list = ZKMmkvUtils.getWarehouseList<WarehouseShortBean>(id, false, type)
        if (list != null && list.isNotEmpty()) {
            listData.clear()
            listData.addAll(list)
            initDefaultWarehouse()
            return
        }
        showDialog()
        // On success the fetched list is written back to the same per-user cache before use. The
        // loading dialog is closed later by initDefaultWarehouse; on failure it is closed here.
        warehouseModel.getMyWarehouseList(ZKConstant.Global.STORING_ID, { list ->
            ZKMmkvUtils.putWarehouseList(ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id.toString(), false, list)
            listData.clear()
            if (list.isNotEmpty()) {
                listData.addAll(list)
            }
            initDefaultWarehouse()
        }, {
            ZKToastUtils.showShort(it.errorMsg)
            dismissDialog()
        })
    }

    /**
     * 初始化默认仓库
     */
    private fun initDefaultWarehouse() {
        // Selects the first warehouse whose id equals the default typeId and clears any date data
        // tied to an earlier choice. If nothing matches, curStoreBean stays uninitialized.
        for (bean in listData) {
            if (bean.warehouseId() == warehouseTypeBean?.typeId) {
                listSelectData.clear()
                listSelectData.add(bean)
                curStoreBean = bean
                findViewById<TextView>(R.id.btnStore).text = curStoreBean.warehouseName
                listManufactureDateData.clear()
                listManufactureDateSelectData.clear()
                findViewById<TextView>(R.id.btnManufactureDate).text = ""
                break
            }
        }
        // With no default match, the warehouse row is forced visible so the user can pick one
        // before choosing a date.
        if (!::curStoreBean.isInitialized) findViewById<LinearLayout>(R.id.viewStore).setVisible(true)
        dismissDialog()
    }

    private fun initListener() {
        // Focusing the remark field while the numeric keypad is showing dismisses the keypad
        // first, then opens the soft keyboard 120 ms later.
        findViewById<EditText>(R.id.editRemark).onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                keyboardNumDeal.dialogKeyboard?.let {
                    if (it.isShowing) {
                        it.dismiss()
                        findViewById<EditText>(R.id.editRemark).postDelayed({
                            ZKKeyboardUtils.showSoftInput(findViewById<EditText>(R.id.editRemark))
                        }, 120)
                    }
                }
            }
        }
        findViewById<EditText>(R.id.editRemark).doAfterTextChangedLength(findViewById<TextView>(R.id.tvRemarkLength))
        findViewById<TextView>(R.id.btnManufactureDate).singleClick { anchor ->
            hideSoftInput()
            // Dates are stored per warehouse, so none can be chosen before a warehouse is set.
            if (!::curStoreBean.isInitialized) {
                ZKToastUtils.showShort("请先选择仓库")
                return@singleClick
            }
            // Date stock is fetched only once per warehouse; later clicks reuse
            // listManufactureDateData until a different warehouse resets the flag.
            if (!isInitManufactureDateData) {
                showDialog()
                viewModel.getProductPermanentDetail(curStoreBean.warehouseId(), goodsBean.productId!!, {
                    dismissDialog()
                    isInitManufactureDateData = true
                    listManufactureDateData.clear()
                    listManufactureDateData.addAll(it)
                    showDate(anchor)
                }, {
                    ZKToastUtils.showShort(it.errorMsg)
                    dismissDialog()
                })
            } else {
                showDate(anchor)
            }
        }
        findViewById<TextView>(R.id.btnStore).singleClick {
            SelectStoringListDialog(mActivity, ZKConstant.Global.STORING_ID, listSelectData, listData, { _, item ->
                if (!(::curStoreBean.isInitialized && curStoreBean.warehouseId() == item.warehouseId())) {
                    curStoreBean = item
                    isInitManufactureDateData = false
                    findViewById<TextView>(R.id.btnStore).text = item.warehouseName
                    listManufactureDateData.clear()
                    listManufactureDateSelectData.clear()
                    curManufactureDateBean = null
                    findViewById<TextView>(R.id.btnManufactureDate).text = ""
                }
            })
        }
        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).singleClick {
            // Checks run in order (warehouse, date, quantity, stock limit), and only the first
            // failing one shows its message.
            if (isDealWarehouse && !::curStoreBean.isInitialized) {
                ZKToastUtils.showShort("请先选择仓库")
                return@singleClick
            }
            if (curManufactureDateBean == null) {
                ZKToastUtils.showShort("请先选择生产日期")
                return@singleClick
            }
            if (findViewById<EditText>(R.id.etUnit).text.toString().isEmpty() || findViewById<EditText>(R.id.etUnit).text.toString() == ".") {
                ZKToastUtils.showShort("请输入盘库数量")
                return@singleClick
            }
            if (changeType == 2) {
                // Only reductions are capped. With currentStock 5.0, entering "6" gives 6.0 > 5.0
                // and is blocked, while "5" passes.
                if (findViewById<EditText>(R.id.etUnit).text.toString().toDouble() > curManufactureDateBean!!.currentStock) {
                    ZKToastUtils.showShort("盘库数量不能大于库存量")
                    return@singleClick
                }
            }
            ConfirmDialogUtils.showDialog(mActivity, "是否确定提交？", null, {
                val params = HashMap<String, Any?>()
                params["productId"] = goodsBean.productId!!
                params["quantity"] = findViewById<EditText>(R.id.etUnit).text.toString()
                params["remarks"] = findViewById<EditText>(R.id.editRemark).text.toString()
                params["orderTpye"] = 0
                // Adding (or no direction chosen) maps to inventoryType 1 and reducing maps to 0;
                // quantity is sent as the raw field text.
                params["inventoryType"] = if (changeType != 2) 1 else 0
                params["warehouseID"] = curStoreBean.warehouseId()
                params["manufactureDate"] = curManufactureDateBean!!.manufactureDate
                // The outcome of this request arrives through viewModel.complete, observed in
                // initViewObservable.
                viewModel?.productPermanentChange(params)
            })
        }
    }

    fun showDate(anchor: TextView) {
        val dateStr = anchor.text.toString()
        // A "无" label is passed to the picker as an empty string rather than as the placeholder
        // text itself.
        with(Utils) { anchor.showDate(
            mActivity,
            if (dateStr == "无") "" else dateStr, stockFestivalProvider, "< 无生产日期 >",
            {
                // A picked value of "1900-01-01" is shown and matched as "无". The text is then
                // looked up in listManufactureDateData by manufactureDate().
                val name = if (it == "1900-01-01") "无" else it
                anchor.text = name
                var isFind = false
                for (stock in listManufactureDateData) {
                    if (stock.manufactureDate() == name) {
                        isFind = true
                        curManufactureDateBean = stock
                        findViewById<ZKFakeBoldTextView>(R.id.tvInventory).text =
                            ZKNumberUtils.parseNum(curManufactureDateBean!!.currentStock)
                        break
                    }
                }
                // A date with no stock entry still becomes the current selection, built from the
                // name alone, and the stock display shows 0.00.
                if (!isFind) {
                    curManufactureDateBean = GoodsCurrentStock(name)
                    findViewById<ZKFakeBoldTextView>(R.id.tvInventory).text = "0.00"
                }
            }) }
    }

    @SuppressLint("SimpleDateFormat")
    private val stockFestivalProvider: FestivalProvider = object : FestivalProvider {
        override fun provideText(date: Date): String {
            // Each calendar day is formatted as yyyy-MM-dd to match manufactureDate(). Days with
            // stock show their quantity, and all other days fall back to the festival text from
            // Utils.
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.PRC).format(date)
            for (stock in listManufactureDateData) {
                if (stock.manufactureDate() == day) {
                    return ZKNumberUtils.parseNum(stock.currentStock, false, false)
                }
            }
            return Utils.getFestivalDay(date)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // On success the same goodsBean is posted on the "InventoryDealSuccess" event bus
            // channel before the screen closes; on failure the screen stays open with the error
            // shown.
            observeState(it.complete) {
                onSuccess {
                    ZKToastUtils.showShort("盘点成功")
                    LiveEventBus.get("InventoryDealSuccess", GoodsBean::class.java).post(goodsBean)
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    fun hideSoftInput() {
        // Hides the soft keyboard through the remark field and clears its focus, so the next tap
        // there fires the focus listener again.
        ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.editRemark))
        findViewById<EditText>(R.id.editRemark).clearFocus()
    }

    companion object {
        /**
         * 跳转传参
         *
         * @param context
         * @param goodsBean  货品信息
         */
        fun start(context: Context, goodsBean: GoodsBean) {
            // goodsBean goes in as a Parcelable extra; initParam asserts it is present, so callers
            // must always supply it.
            val intent = Intent(context, InventoryCountingActivity::class.java)
            intent.putExtra("goodsBean", goodsBean)
            context.startActivity(intent)
        }
    }
}
