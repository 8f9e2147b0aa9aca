/*
 * Lets the user propose a new price for one stock-up item and shows that item's past quotes as a
 * bar chart. start() puts the item into the Intent, and onInit reads it back, fills the labels,
 * wires up the submit button and asks the model for the quote history. initViewObservable sends
 * the history result to initChartView, passing an empty list on failure, and shows a toast for the
 * submit result. Taps on the title bar, the content area or the chart hide the keyboard of the
 * price field.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.drake.statelayout.StateConfig
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockUpHistoryQuoteBean
import com.cylevik.phonelive.bean.StockUpItemBean
import com.cylevik.phonelive.databinding.ActivityNegotiatePriceBinding
import com.cylevik.phonelive.model.StockModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView

import java.util.ArrayList

import lecho.lib.hellocharts.formatter.ColumnChartValueFormatter
import lecho.lib.hellocharts.formatter.SimpleColumnChartValueFormatter
import lecho.lib.hellocharts.gesture.ZoomType
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Column
import lecho.lib.hellocharts.model.ColumnChartData
import lecho.lib.hellocharts.model.SubcolumnValue
import lecho.lib.hellocharts.model.Viewport
import lecho.lib.hellocharts.view.ColumnChartView

class NegotiatePriceActivity :
    ZKBaseTitleActivity<ActivityNegotiatePriceBinding, StockModel>() {
    /**
     * Set from the Intent in onInit; reading it before that throws, because it is lateinit.
     */
    private lateinit var stockUpItemBean: StockUpItemBean
    /**
     * Replaced for every bar in initChartView, so afterwards it holds only the last bar's value.
     */
    private lateinit var subcolumnValue: SubcolumnValue
    private var month = 0

    override fun getLayoutId(): Int =R.layout.activity_negotiate_price

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("议价")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The key must match the one used in start(); if the extra is missing, the !! throws.
        stockUpItemBean = intent.getParcelableExtra("stockUpItemBean")!!

        findViewById<TextView>(R.id.tvGoodsName).text = stockUpItemBean.goodName
        findViewById<TextView>(R.id.tvPrice).text =
            getString(R.string.app_string_money_unit, stockUpItemBean.sellPrice, stockUpItemBean.goodsUnit)
        // Uses the same format string as tvPrice but with an empty amount, so only the unit part
        // is filled in.
        findViewById<TextView>(R.id.tvUnit).text = getString(R.string.app_string_money_unit, "", stockUpItemBean.goodsUnit)

        findViewById<TextView>(R.id.tvSubmit).singleClick {
            ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.etApplyFor))
            val text: String = findViewById<EditText>(R.id.etApplyFor).text.toString()

            if (text.isNullOrEmpty() || (text.toDoubleOrNull() ?: 0.0) == 0.0) {
                ZKToastUtils.showShort("请输入申请价格")
                return@singleClick
            }

            ZKDialogUtils.showConfirmDialog(
                mActivity,
                "申请价格 ${findViewById<EditText>(R.id.etApplyFor).text.toString().toDouble()} 是否提交？"
            ) { dialog, isConfirm ->
                if (isConfirm == true) {
                    // Runs only when the dialog is confirmed. Each !! throws if that item field is
                    // null. The applied price is sent as the raw typed text, not as the parsed
                    // number.
                    viewModel?.applyForPrice(
                        stockUpItemBean.productId!!,
                        stockUpItemBean.goodName!!,
                        stockUpItemBean.productProvider!!,
                        stockUpItemBean.sellPrice!!.toString(),
                        findViewById<EditText>(R.id.etApplyFor).text.toString()
                    )
                }
            }
        }

        titleBar.setOnClickListener {
            ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.etApplyFor))
        }

        findViewById<ConstraintLayout>(R.id.viewContent).setOnClickListener {
            ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.etApplyFor))
        }

        findViewById<ColumnChartView>(R.id.mChartView).setOnClickListener {
            ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.etApplyFor))
        }

        // The answer comes back through historyQuoteStr, which initViewObservable observes.
        viewModel?.getHistoryQuote(stockUpItemBean.quotationDetailSupplierId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.historyQuoteStr) {
                onSuccess {
                    initChartView(it)
                }
                // Falls back to an empty list, so the chart is hidden and the empty layout is
                // shown.
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                    initChartView(arrayListOf())
                }
            }

            observeState(model.applyForPriceStr) {
                onSuccess {
                    ZKToastUtils.showShort("磋商价格申请成功")
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    fun initChartView(data: List<StockUpHistoryQuoteBean>) {

        // With no quotes, the chart is hidden and an empty layout is shown in its place.
        if (data.size == 0) {
            findViewById<ColumnChartView>(R.id.mChartView).invisible()
            // The empty layout is added only while the container has exactly one child, so a
            // second empty result adds no extra copy.
            if (findViewById<RelativeLayout>(R.id.viewHistory).childCount == 1) {
                val view = layoutInflater.inflate(StateConfig.getEmptyLayout(), null)
                view.layoutParams =
                ViewGroup.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
                )
                // A transparent background keeps whatever lies behind the empty layout visible.
                view.setBackgroundColor(Color.parseColor("#00000000"))
                findViewById<RelativeLayout>(R.id.viewHistory).addView(view)
            }
            return
        }

        // Shows the chart again in case an earlier empty result hid it.
        findViewById<ColumnChartView>(R.id.mChartView).visible()

        var column: Column
        //存放数据
        var values: MutableList<SubcolumnValue>
        //表示所有的柱形图的数据，里面用一个List存放所有的柱形图的值
        val columns: MutableList<Column> = ArrayList()
        //设置x轴数据
        val list: MutableList<AxisValue> = ArrayList()

        // y tracks the lowest price but starts at 0, so it goes below 0 only for negative prices;
        // value tracks the highest price, also starting at 0. For prices 10, 20 and 15 this gives
        // y = 0 and value = 20.
        var y: Float = 0.0f
        val min = data.size
        var value = 0F
        for (i in 0 until min) {
            if (data[i].sellPrice() < y) {
                y = data[i].sellPrice()
            }
            if (data[i].sellPrice() > value) {
                value = data[i].sellPrice()
            }
            values = ArrayList()
            //单独对每一条的数据进行赋值，存放于List集合中（通过SubcolumnValue，以下皆是如此）
            subcolumnValue = SubcolumnValue()
            subcolumnValue.setValue(data[i].sellPrice())//单条数据的值
            // The first bar is drawn blue and every other bar in the second color.
            subcolumnValue.setColor(
                getColor(
                    if (i == 0) R.color.app_color_blue else R.color.app_color_c51
                )
            )//单条柱形图的颜色
            values.add(subcolumnValue)
            //根据values的信息创建一列柱形图
            column = Column(values)
            //创建以上的柱形图列表
            columns.add(column)
            //显示该列柱形图带颜色的数据
            column.setHasLabels(true)
            //只在选中时显示标签
            column.setHasLabelsOnlyForSelected(true)
            //柱形图显示的数据格式
            column.setFormatter(
                SimpleColumnChartValueFormatter(1) as ColumnChartValueFormatter?
            )
            //创建X轴下面显示的信息
            list.add(AxisValue(i.toFloat()).setLabel(data[i].date()))
        }

        //创建一个总的ColumnChartData来盛放以上所有柱形图
        val columnChartData = ColumnChartData(columns)
        //对整个图形进行基本设置
        //设置是否可以缩放
        findViewById<ColumnChartView>(R.id.mChartView).setZoomEnabled(false)
        //设置是否可以交互
        findViewById<ColumnChartView>(R.id.mChartView).setInteractive(true)
        //设置可以缩放的类型（HORIZONTAL为左右缩放，VERTICAL为上下缩放，HORIZONTAL_AND_VERTICAL为全部缩放）
        findViewById<ColumnChartView>(R.id.mChartView).setZoomType(ZoomType.HORIZONTAL)
        // The x-axis labels sit at 0..n-1, the same positions as the column indices, so each bar
        // gets its quote's date.
        val axisX = Axis(list)
        val axisY = Axis()
        axisY.setHasLines(true) //y轴的横线
        axisY.hasLines()
        axisX.setTextSize(12) //x轴文字大小
        axisX.setTextColor(resources.getColor(android.R.color.black)) //x轴文字颜色
        axisY.setTextColor(resources.getColor(android.R.color.black)) //y轴文字颜色

        // Each bar fills half of its slot's width.
        columnChartData.setFillRatio(0.5f)
        columnChartData.setValueLabelsTextColor(resources.getColor(android.R.color.black))
        columnChartData.setValueLabelBackgroundEnabled(false)
        columnChartData.setAxisXBottom(axisX)
        columnChartData.setAxisYLeft(axisY)
        findViewById<ColumnChartView>(R.id.mChartView).setColumnChartData(columnChartData)

        // Starts from a copy of the chart's maximum viewport, then sets the visible range by hand.
        val tempViewport = Viewport(findViewById<ColumnChartView>(R.id.mChartView).maximumViewport)
        if (data.size == 0) {
            tempViewport.top = 60f
            tempViewport.bottom = 0f
        } else {
            // Top is 5 above the highest price; bottom is y - value/5, but never below 0. For
            // prices 10, 20 and 15: top = 25, and 0 - 4 < 0 gives bottom = 0.
            tempViewport.top = value + 5
            tempViewport.bottom = if (y - value / 5 < 0) 0F else y - value / 5
        }

        // The x range -0.5 to 6 shows bars 0 to 5 in full and half of bar 6, whatever the number
        // of quotes.
        tempViewport.left = -0.5f
        tempViewport.right = 6f

        //设置当前窗口
        findViewById<ColumnChartView>(R.id.mChartView).currentViewport = tempViewport
    }

    companion object {
        /**
         * The key "stockUpItemBean" must match the one read in onInit, or that screen throws at
         * startup.
         */
        fun start(content: Context, stockUpItemBean: StockUpItemBean) {
            val intent = Intent(content, NegotiatePriceActivity::class.java)
            intent.putExtra("stockUpItemBean", stockUpItemBean)
            content.startActivity(intent)
        }
    }
}
