/*
 * Builds the sorting dialogs: a numeric keypad, a three-way action chooser, per-production-date
 * stock entry before printing, multi-label weighing and printing, and a search that adds goods to
 * an order. Each public function inflates its layout through the private dialog helper, attaches
 * the handlers it passes in, shows the dialog and returns it so the caller can close it later.
 * State that several handlers must see is created here and handed to each of them. In the keypad
 * this is the typed characters. In the multi-label dialog it is the target row index and two
 * parallel value lists, which a row handler, a weight-event observer and the confirm handler all
 * use.
 */
package com.cylevik.sort.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.sort.bean.ProductClientBean
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.brv.ZKBrv
import kotlin.jvm.internal.Ref

/** 加货列表一行：商品名、下单单位与价格单位，数量与单价由数字键盘填写 */
internal val bindAddGoodsItem: BindingAdapter.BindingViewHolder.() -> Unit = {
    val model = getModel<ProductClientBean>()
    findView<TextView>(R.id.tvName).text = model.goodsName
    findView<TextView>(R.id.tvUnit).text = model.goodsUnit
    findView<TextView>(R.id.tvPriceUnit).text = "元/${model.goodsPriceUnit ?: ""}"
}

/**
 * 分拣的对话框：数字键盘、操作选择、按库存打印、多标签打印与按订单加货。
 */
object SortDialogUtils {

    /**
     * Every dialog uses R.style.dialog. Passing Gravity.NO_GRAVITY leaves the window's gravity
     * unchanged; the default centres it.
     */
    private fun dialog(context: Context, layout: Int, gravity: Int = Gravity.CENTER): Dialog {
        val dialog = Dialog(context, R.style.dialog)
        dialog.setContentView(layout)
        if (gravity != Gravity.NO_GRAVITY) dialog.window?.setGravity(gravity)
        return dialog
    }

    /**
     * 数字键盘：按键拼出数字（小数位数按公司配置），blockChange 随输入回传，确定时 blockSend 回传结果。
     */
    fun keyboardDialog(
        context: Context,
        text: String?,
        gravity: Int = Gravity.CENTER,
        offsetX: Int = 0,
        blockChange: ((String) -> Unit)? = null,
        blockSend: (String) -> Unit = {},
        blockCancel: () -> Unit = KeyboardDialogEmptyAction,
        blockDismiss: () -> Unit = KeyboardDialogEmptyAction
    ): Dialog {
        val dialog = dialog(context, R.layout.sort_dialog_keyboard, gravity)
        // The x offset moves the window sideways relative to the chosen gravity; the edited
        // attributes are assigned back so the window applies them.
        dialog.window?.attributes = dialog.window?.attributes?.apply { x = offsetX }
        val tvNumber = dialog.findViewById<TextView>(R.id.tvNumber)
        tvNumber.text = text ?: ""
        // Holds the typed characters one key at a time. The key handler appends to it and the
        // delete button trims it, so the shown text is always strList joined.
        val strList = mutableListOf<String>()
        // Twelve keys make four rows of three; the last key is blank. The handler also receives
        // the company's decimal-place setting to limit fractional digits.
        dialog.findViewById<RecyclerView>(R.id.recyclerView).grid(3)
            .setup(KeyboardItemSetup(strList, Utils.getCommonDecimalUnit(), tvNumber, blockChange))
            .models = mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "")
        // Deleting on an empty entry leaves it empty, but blockChange is still called with an
        // empty string.
        dialog.findViewById<TextView>(R.id.tvDelete).singleClick(0) {
            if (strList.isNotEmpty()) strList.removeAt(strList.size - 1)
            val str = strList.joinToString("")
            tvNumber.text = str
            blockChange?.invoke(str)
        }
        dialog.findViewById<TextView>(R.id.tvSend).singleClick(block = KeyboardSendClick(blockSend, tvNumber, dialog))
        // blockCancel runs before dismiss, so on cancel blockDismiss also runs afterwards through
        // the dismiss listener.
        dialog.findViewById<TextView>(R.id.tvCancel).singleClick {
            blockCancel()
            dialog.dismiss()
        }
        // Runs on every dismissal, whatever closes the dialog.
        dialog.setOnDismissListener { blockDismiss() }
        dialog.show()
        return dialog
    }

    /** 键盘结果用 comSsumer 回传 */
    fun keyboardDialog(context: Context, text: String?, comSsumer: (String) -> Unit): Dialog =
        keyboardDialog(context, text, blockSend = comSsumer)

    /** 键盘结果用 block 回传 */
    fun keyboardDialog(
        context: Context,
        text: String?,
        gravity: Int = Gravity.CENTER,
        block: (String) -> Unit,
        blockCancel: () -> Unit = KeyboardDialogEmptyAction,
        blockDismiss: () -> Unit = KeyboardDialogEmptyAction
    ): Dialog = keyboardDialog(context, text, gravity, 0, null, block, blockCancel, blockDismiss)

    /**
     * 操作选择：1 设备出库，2 返回，3 直接完成任务；amount 为显示的数量。
     */
    fun controlsDialog(context: Context, amount: String, block: (String) -> Unit): Dialog {
        val dialog = dialog(context, R.layout.sort_dialog_controls)
        dialog.findViewById<TextView>(R.id.tvAmount).text = amount
        // Each of the three buttons gets the same block and the dialog, so it can report its
        // option code and then close.
        dialog.findViewById<TextView>(R.id.tvFirst).singleClick(block = ControlsFirstClick(block, dialog))
        dialog.findViewById<TextView>(R.id.tvSecond).singleClick(block = ControlsSecondClick(block, dialog))
        dialog.findViewById<TextView>(R.id.tvThird).singleClick(block = ControlsThirdClick(block, dialog))
        dialog.show()
        return dialog
    }

    /**
     * 按生产日期的库存填写实供量后打印；实供量大于库存时不能确定。
     */
    fun selectPrintDialog(
        context: Context,
        productClientBean: ProductClientBean,
        unit: String,
        block: (ProductClientBean) -> Unit
    ): Dialog {
        val dialog = dialog(context, R.layout.sort_dialog_print_state)
        dialog.findViewById<TextView>(R.id.tvName).text = productClientBean.goodsName
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // One row per production-date stock entry of the goods; the row handler shows values in
        // the given unit.
        recyclerView.linear().setup(PrintItemSetup(unit, recyclerView, context)).models =
            productClientBean.productCountList
        dialog.findViewById<TextView>(R.id.tvCancel).singleClick(block = PrintCancelClick(dialog))
        dialog.findViewById<TextView>(R.id.tvConfirm)
            .singleClick(block = PrintConfirmClick(productClientBean, dialog, block))
        dialog.show()
        return dialog
    }

    /**
     * 多标签打印：每行一个标签，点“称重打印”称出该标签的重量并打印（blockWeigh，结果经“称重”事件回来），
     * 确定时实供量为各标签之和（blockSubmit）。
     */
    fun addPrintTagDialog(
        activity: AppCompatActivity,
        productClientBean: ProductClientBean,
        value: String,
        unit: String,
        blockWeigh: (ProductClientBean) -> Unit,
        blockSubmit: (ProductClientBean) -> Unit
    ): Dialog {
        val dialog = dialog(activity, R.layout.sort_dialog_more_prints)
        // The handlers work on a shallow copy, so scalar fields of the caller's bean stay
        // unchanged. productCountList is still the same list object in both.
        val dataBeanTemp = productClientBean.copy()
        // Index of the row whose weigh button was pressed last, or -1. PrintTagSetup sets it, and
        // the weight observer writes only to that row.
        val addIndex = Ref.IntRef().apply { element = -1 }
        // listInit keeps the raw scale readings and list keeps the same readings converted for
        // display. Both start with one "0" row and grow together, so indexes match.
        val listInit = mutableListOf("0")
        val list = mutableListOf("0")
        dialog.findViewById<TextView>(R.id.tvName).text = "${productClientBean.goodsName} 下单:$value$unit"
        val ettvRealOrder = dialog.findViewById<TextView>(R.id.ettvRealOrder)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.linear().setup(
            PrintTagSetup(
                productClientBean.buyerUsualWeightUnit(), addIndex, dataBeanTemp, blockWeigh, activity,
                listInit, list, recyclerView, ettvRealOrder
            )
        ).models = list
        val weighObserver = Observer<Any> { reading ->
            val index = addIndex.element
            // Readings that arrive before any row is chosen, or for an index outside the list, are
            // ignored.
            if (index < 0 || index >= list.size) return@Observer
            listInit[index] = reading.toString()
            // The reading is converted from the price unit to the buyer's usual weight unit by
            // Utils.getGoodsValue; the second element of its result is stored.
            list[index] = Utils.getGoodsValue(
                dataBeanTemp.goodsPriceUnit ?: "", reading.toString(), dataBeanTemp.buyerUsualWeightUnit()
            )[1]
            recyclerView.adapter?.notifyItemChanged(index)
            // The total adds the converted values and skips entries that are not numbers. For
            // example, rows "1.5" and "2" show "3.50".
            ettvRealOrder.text = String.format("%.2f", list.mapNotNull { it.toDoubleOrNull() }.sum())
        }
        // observeForever has no lifecycle owner, so the observer stays until the dismiss listener
        // removes it. Without that removal it would keep writing into this dialog's lists after it
        // closes.
        LiveEventBus.get("称重").observeForever(weighObserver)
        dialog.findViewById<TextView>(R.id.tvAdd).singleClick {
            listInit.add("0")
            list.add("0")
            recyclerView.adapter?.notifyItemInserted(list.size - 1)
        }
        dialog.findViewById<TextView>(R.id.tvCancel).singleClick(block = PrintTagCancelClick(dialog))
        // Confirm gets the raw readings in listInit, not the converted display values.
        dialog.findViewById<TextView>(R.id.tvConfirm)
            .singleClick(block = PrintTagConfirmClick(listInit, dataBeanTemp, blockSubmit, dialog))
        dialog.setOnDismissListener { LiveEventBus.get("称重").removeObserver(weighObserver) }
        dialog.show()
        return dialog
    }

    /**
     * 按订单加货：按关键字查分拣商品，填写数量与单价后加入（block）。
     */
    fun addGoodsDialog(
        activity: AppCompatActivity,
        orderCode: String,
        permanentType: Long?,
        warehouseId: Long?,
        block: (ProductClientBean) -> Unit
    ): Dialog {
        val dialog = dialog(activity, R.layout.sort_dialog_add_goods)
        val etUnit = dialog.findViewById<EditText>(R.id.etUnit)
        val recyclerView = dialog.findViewById<ZKBrv>(R.id.recyclerView)
        // Shared with the row handler, which can read and change it. It starts as true.
        val canAdd = Ref.BooleanRef().apply { element = true }
        // Results arrive as a single page; only pull-to-refresh reloads them.
        recyclerView.page.setEnableLoadMore(false)
        recyclerView.linear(AddGoodsLinearSetup(canAdd, warehouseId, recyclerView, block, activity))
        // Each refresh sends the current text of etUnit with the order code, line type and
        // warehouse, so the search button only needs to trigger a refresh.
        recyclerView.doOnRefresh(
            { requestSortingProducts(etUnit, orderCode, permanentType, warehouseId) },
            AddGoodsRefreshCallback(recyclerView)
        )
        dialog.findViewById<TextView>(R.id.tvSearch).singleClick(block = AddGoodsSearchClick(etUnit, activity, recyclerView))
        dialog.findViewById<TextView>(R.id.tvCancel).singleClick(block = AddGoodsCancelClick(dialog))
        dialog.show()
        return dialog
    }
}
