/*
 * Lets the user enter a transfer quantity for each manufacture-date batch of one goods item, then
 * returns the edited item. start serializes the item into the intent, and initParam parses it
 * back. Its listManufactureDate entries become list rows. A custom numeric keyboard writes each
 * typed value straight into that row's useStock. On submit, the item is posted on the "Goods_add"
 * event channel if any batch has a positive quantity, and the screen closes. In initData the
 * keyboard is built before the list, because binding each row registers it with the keyboard.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsCurrentStock
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.cylevik.phonelive.databinding.ActivityStockAllocationGoodsNumInputBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.dranerio.common.BR
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * @ClassName StockAllocationGoodsNumInputActivity
 * 调拨商品的数量输入
 */
class StockAllocationGoodsNumInputActivity :
    ZKBaseActivity<ActivityStockAllocationGoodsNumInputBinding, TodayWorkModel>() {
    /**
     * Parsed once in initParam and then changed in place through the list rows, so the object
     * posted on submit carries the typed quantities.
     */
    lateinit var itemData: PermanentGoodsBean

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_stock_allocation_goods_num_input
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The extra key must match the one written in start.
        itemData = ZKGsonUtils.fromJson(
            intent.getStringExtra("PermanentGoodsBean"),
            PermanentGoodsBean::class.java
        )
    }

    override fun initData() {
        super.initData()
        // Must run before initRecyclerView, since onBind calls keyboardNumDeal.addParentView for
        // every row.
        initKeyboardNumDeal()
        initRecyclerView()
        initListener()
        loadData()
    }

    private fun initKeyboardNumDeal() {
        // The status callback acts only when the list's stored keyboard status differs from
        // isShow, so repeated show or hide events do no extra work. On hide, initValue puts "0"
        // into an empty entry.
        keyboardNumDeal = object : ZKKeyboardNumDeal(
            mActivity, true, findViewById<ZKBrv>(R.id.recyclerView).rv, null, true,
            blockKeyboardStatus = { isShow, view ->
                if (findViewById<ZKBrv>(R.id.recyclerView).isKeyboardStatus != isShow) {
                    findViewById<ZKBrv>(R.id.recyclerView).isKeyboardStatus = isShow
                    if (findViewById<ZKBrv>(R.id.recyclerView).refreshKeyboardStatus()) {
                        view.refreshRecyclerBgUI(view.getCurView() as? TextView, true)
                    }
                    if (!isShow) {
                        view.initValue()
                    }
                }
            }
        ) {
            override fun getWindow(): Window {
                return this@StockAllocationGoodsNumInputActivity.window
            }

            override fun setText(value: String) {
                super.setText(value)
                // editIndex picks the row being typed into. The cast holds because
                // GoodsCurrentStock is the only type registered on this list.
                val item = recyclerView!!.bindingAdapter.models!![editIndex]
                item as com.cylevik.phonelive.bean.GoodsCurrentStock
                // Clearing the field stores "0" rather than an empty string, so the submit check
                // can still parse every useStock as a number.
                if (value.isEmpty()) {
                    // 如果长度为0, 默认值为"0"
                    item.useStock = "0"
                } else {
                    item.useStock = value
                }
            }

            override fun initValue() {
                if (getTextValue().isNullOrEmpty()) {
                    setText("0")
                }
            }
        }
    }

    private fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView).linear(
            addType = {
                addType<GoodsCurrentStock>(R.layout.item_stock_allocation_goods_num_input)
            },
            onBind = {
                val item = getModel<GoodsCurrentStock>()
                findView<TextView>(R.id.textManufactureDate).text = item.manufactureDate()
                findView<TextView>(R.id.textStock).text = ZKNumberUtils.parseNum(item.currentStock)
                findView<TextView>(R.id.textStockUnit).text = itemData.goodsUnit
                findView<TextView>(R.id.textNumUnit).text = getString(R.string.app_string_stock_allocation_unit, itemData.goodsUnit)
                findView<TextView>(R.id.textNum).text = item.useStock
                findView<View>(R.id.viewLine).run {
                    // Hides the divider only under the last row: with three batches, the row at
                    // position 2 equals 3 - 1 and gets no line.
                    if (modelPosition == (this@StockAllocationGoodsNumInputActivity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.count { it is GoodsCurrentStock } ?: 0) - 1) {
                        invisible()
                    } else {
                        visible()
                    }
                }
                (findView<View>(R.id.viewItem).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    dimenPx(if (modelPosition == 0) R.dimen.dp8 else R.dimen.dp16)
                keyboardNumDeal.addParentView(
                    findView<ViewGroup>(R.id.viewNum),
                    findView<TextView>(R.id.textNum),
                    modelPosition
                )
            },
            onClick = {})
        // The rows are the very objects in itemData.listManufactureDate, so editing a row's
        // useStock edits itemData itself. Paging and the empty view are both turned off.
        findViewById<ZKBrv>(R.id.recyclerView).loadSuccessData(
            itemData.listManufactureDate,
            hasMore = false,
            noData = false
        )
    }

    private fun loadData() {
        findViewById<TextView>(R.id.textGoodsName).text = itemData.goodsName
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.imgBack).singleClick { finish() }
        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).singleClick {
            // Passes when at least one batch is above zero, for example "0" and "2.5". If every
            // batch is "0", or the list is null, the toast is shown instead.
            if (itemData.listManufactureDate?.any { it.useStock.toDouble() > 0 } == true) {
                // Sends the same itemData instance, with its edited batch quantities, to every
                // "Goods_add" observer.
                LiveEventBus
                    .get("Goods_add", PermanentGoodsBean::class.java)
                    .post(itemData)
                finish()
            } else {
                ZKToastUtils.showShort("请输入调拨量")
            }
        }
    }

    companion object {
        /**
         * Serializes the item with Gson into the "PermanentGoodsBean" extra that initParam reads
         * back.
         */
        fun start(context: Context, itemBean: PermanentGoodsBean) {
            val intent = Intent(context, StockAllocationGoodsNumInputActivity::class.java)
            intent.putExtra("PermanentGoodsBean", ZKGsonUtils.toJson(itemBean))
            context.startActivity(intent)
        }
    }
}
