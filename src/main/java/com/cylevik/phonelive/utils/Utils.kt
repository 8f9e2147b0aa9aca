/*
 * Provides stateless UI helpers shared across screens. They build random or fixed sample lists,
 * set up and show calendar, option and address pickers, and turn a menu item's href code into a
 * screen launch. Others map a type key to an icon, open the dialer, and render a RecyclerView into
 * a one-page PDF file or one tall Bitmap. Each helper creates its own picker, document or canvas
 * per call, so nothing is shared between calls. The string-taking View.showDate overloads turn the
 * date text into milliseconds and pass it to the Long-based View.showDate, which alone drives the
 * rotating icon. Every date picker hands back dates formatted as yyyy-MM-dd.
 */
package com.cylevik.phonelive.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfDocument
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.util.LruCache
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.github.gzuliyujiang.calendarpicker.core.FestivalProvider
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.BrandBean
import com.cylevik.phonelive.bean.MenuBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.bean.StockDownType
import com.cylevik.phonelive.bean.StockItemBean
import com.cylevik.phonelive.bean.SupplementaryBean
import com.cylevik.phonelive.bean.TestBean
import com.cylevik.phonelive.bean.ToOrderType
import com.cylevik.phonelive.ui.activity.deduction.PurchaseAndSupplierExceptionActivity
import com.cylevik.phonelive.ui.activity.deduction.history.HistoryCPaymentActivity
import com.cylevik.phonelive.ui.activity.deduction.history.HistoryPaymentActivity
import com.cylevik.phonelive.ui.activity.deduction.payment.CPaymentActivity
import com.cylevik.phonelive.ui.activity.deduction.payment.GPaymentActivity
import com.cylevik.phonelive.ui.activity.exception.leve1.ExceptionActivity
import com.cylevik.phonelive.ui.activity.exception.leve4.AdjustmentPriceActivity
import com.cylevik.phonelive.ui.activity.imprestManage.ImprestApplyActivity
import com.cylevik.phonelive.ui.activity.imprestManage.ImprestCheckActivity
import com.cylevik.phonelive.ui.activity.imprestManage.ImprestLedgerActivity
import com.cylevik.phonelive.ui.activity.imprestManage.ImprestMyActivity
import com.cylevik.phonelive.ui.activity.management.agent.AgentCustomerActivity
import com.cylevik.phonelive.ui.activity.management.agent.AgentDisOrderActivity
import com.cylevik.phonelive.ui.activity.management.agent.AgentOrderActivity
import com.cylevik.phonelive.ui.activity.management.agent.AgentQuotationActivity
import com.cylevik.phonelive.ui.activity.management.agent.AgentShareActivity
import com.cylevik.phonelive.ui.activity.management.agent.EntrustShareActivity
import com.cylevik.phonelive.ui.activity.management.agent.MyAgentCustomerActivity
import com.cylevik.phonelive.ui.activity.management.distribution.DeliveryOrderActivity
import com.cylevik.phonelive.ui.activity.management.distribution.DistributionAddActivity
import com.cylevik.phonelive.ui.activity.management.distribution.DistributionManageActivity
import com.cylevik.phonelive.ui.activity.management.distribution.UnconfirmedOrderActivity
import com.cylevik.phonelive.ui.activity.management.finance.FinanceServiceActivity
import com.cylevik.phonelive.ui.activity.management.finance.MyWalletActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.EmergencyActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.NegotiationActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.SupplyActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.MySupplierOrderListActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.SupplementaryOrderCustomActivity
import com.cylevik.phonelive.ui.activity.management.platform.AdvancePaymentActivity
import com.cylevik.phonelive.ui.activity.management.platform.ApplyForDisActivity
import com.cylevik.phonelive.ui.activity.management.platform.PlatFormTransferActivity
import com.cylevik.phonelive.ui.activity.management.supplier.MyPurchaserActivity
import com.cylevik.phonelive.ui.activity.management.supplier.MySupplierActivity
import com.cylevik.phonelive.ui.activity.management.supplier.PurchaserOrderActivity
import com.cylevik.phonelive.ui.activity.management.supplier.SupplierAddActivity
import com.cylevik.phonelive.ui.activity.management.supplier.SupplierAddToPurchaserActivity
import com.cylevik.phonelive.ui.activity.management.supplier.SupplierDeliveredOrderActivity
import com.cylevik.phonelive.ui.activity.management.supplier.SupplierPlaceOrderActivity
import com.cylevik.phonelive.ui.activity.management.supplier.SupplierTimeActivity
import com.cylevik.phonelive.ui.activity.management.transfer.TransferAddActivity
import com.cylevik.phonelive.ui.activity.management.transfer.TransferCustomerActivity
import com.cylevik.phonelive.ui.activity.management.transfer.TransferGoodsActivity
import com.cylevik.phonelive.ui.activity.management.transfer.TransferQueryActivity
import com.cylevik.phonelive.ui.activity.management.transfer.TransferSettingActivity
import com.cylevik.phonelive.ui.activity.management.transfer.TransferShareActivity
import com.cylevik.phonelive.ui.activity.management.transfer.TransferSignQueryActivity
import com.cylevik.phonelive.ui.activity.management.transfer.TransferUndertakeActivity
import com.cylevik.phonelive.ui.activity.purchase.PurchaseCostEarlyWarningActivity
import com.cylevik.phonelive.ui.activity.purchase.TemporaryPurchaseCheckActivity
import com.cylevik.phonelive.ui.activity.purchase.balance.BalanceActivity
import com.cylevik.phonelive.ui.activity.purchase.balance.PriceEntryActivity
import com.cylevik.phonelive.ui.activity.purchase.history.HistoryQueryActivity
import com.cylevik.phonelive.ui.activity.purchase.offline.OfflineActivity
import com.cylevik.phonelive.ui.activity.purchase.offline.OfflineSupplyOrderActivity
import com.cylevik.phonelive.ui.activity.purchase.online.OnlineSupplierActivity
import com.cylevik.phonelive.ui.activity.purchase.temporary.PurchaseTaskListActivity
import com.cylevik.phonelive.ui.activity.purchase.temporary.TemporaryEnterQueryActivity
import com.cylevik.phonelive.ui.activity.purchase.temporary.TemporaryQueryActivity
import com.cylevik.phonelive.ui.activity.purchase.today.TodayQueryActivity
import com.cylevik.phonelive.ui.activity.purchase.today.TodayReceiptQueryActivity
import com.cylevik.phonelive.ui.activity.receive.ReceiveGoodsActivity
import com.cylevik.phonelive.ui.activity.reimbursementManage.ReimbursementApplyActivity
import com.cylevik.phonelive.ui.activity.reimbursementManage.ReimbursementCheckActivity
import com.cylevik.phonelive.ui.activity.reimbursementManage.ReimbursementLedgerActivity
import com.cylevik.phonelive.ui.activity.reimbursementManage.ReimbursementMyActivity
import com.cylevik.phonelive.ui.activity.reviewProcess.ReviewProcessSettingActivity
import com.cylevik.phonelive.ui.activity.sales.SaleStatisticsActivity
import com.cylevik.phonelive.ui.activity.sales.analysis.CustomerAnalysisActivity
import com.cylevik.phonelive.ui.activity.sales.log.LogActivity
import com.cylevik.phonelive.ui.activity.sales.mycustomer.CustomerActivity
import com.cylevik.phonelive.ui.activity.sales.order.AnomalyQueryActivity
import com.cylevik.phonelive.ui.activity.sales.order.ConsumeActivity
import com.cylevik.phonelive.ui.activity.sales.order.OrderQueryActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.CheckWarehousingActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.CommodityActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.DailySourcingTaskActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.EverydayOrderQueryActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.SortingActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.SortingWarehousingActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.StandingGoodsSettingActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.TodayStockUpNeedActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation.StockAllocationListActivity
import com.cylevik.phonelive.ui.activity.stockup.DiscussPriceActivity
import com.cylevik.phonelive.ui.activity.stockup.OnlineOrderActivity
import com.cylevik.phonelive.ui.activity.stockup.PrintReportMainActivity
import com.cylevik.phonelive.ui.activity.stockup.StockUpActivity
import com.cylevik.phonelive.ui.activity.stockup.offline.StockDownActivity
import com.cylevik.phonelive.ui.activity.thirdSystem.OrderImportActivity
import com.cylevik.phonelive.ui.activity.transferStock.InventoryHistoryActivity
import com.cylevik.phonelive.ui.activity.transferStock.RepositoryActivity
import com.cylevik.phonelive.ui.activity.transferStock.TakeRepositoryGroupActivity
import com.cylevik.phonelive.view.CalendarPickerCancel
import com.cylevik.sort.MainSortActivity
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.widget.brv.ZKBrv

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Utils {

    /**
     * Builds between 4 and 30 entries, since (4..30).random() is inclusive at both ends. Each
     * entry gets its own freshly randomised brand and image lists, so list sizes differ from one
     * entry to the next.
     */
    fun getTestData(): MutableList<TestBean> {
        val list = mutableListOf<TestBean>()
        // The loop variable is unused; only the random upper bound matters, e.g. a roll of 7 gives
        // exactly 7 TestBean entries.
        for (i in 1..(4..30).random()) {
            list.add(TestBean(getBrandData(), getBmpData()))
        }
        return list
    }

    /**
     * Adds 4 to 10 BrandBean entries, all carrying the same label text, so callers get a
     * variable-length list of identical items.
     */
    fun getBrandData() = mutableListOf<BrandBean>().apply {
        for (i in 0 until (4..10).random()){
            add(BrandBean("餐饮"))
        }
    }

    /**
     * Adds 1 to 8 copies of the same launcher icon resource id, which lets image grids be filled
     * with a random number of cells.
     */
    fun getBmpData()= mutableListOf<Int>().apply {
        for (i in 0 until (1..8).random()){
            add(R.mipmap.ic_launcher)
        }
    }

    /**
     * Twelve keypad labels in display order. Read three per row they give 7-8-9, 4-5-6, 1-2-3,
     * then 0, the decimal point and an empty string that fills the last cell.
     */
    fun getKeyboardData() = mutableListOf("7", "8", "9", "4", "5", "6", "1", "2", "3", "0", ".", "")

    /**
     * Returns five fixed stock rows. The last three carry identical values, so any list fed from
     * here shows repeated rows.
     */
    fun getDate(): MutableList<StockItemBean> {
        return mutableListOf<StockItemBean>().apply {
            add(StockItemBean("白菜", "10000", "斤", "按需采购", "0"))
            add(StockItemBean("萝卜", "50", "斤", "按需采购", "1"))
            add(StockItemBean("上海青", "100", "斤", "按需采购", "0"))
            add(StockItemBean("上海青", "100", "斤", "按需采购", "0"))
            add(StockItemBean("上海青", "100", "斤", "按需采购", "0"))
        }
    }

    /**
     * Five fixed supplementary rows, each with an empty third field and the same unit and trailing
     * flag.
     */
    fun getSupplementDate(): MutableList<SupplementaryBean> {
        return mutableListOf<SupplementaryBean>().apply {
            add(SupplementaryBean("白菜", "100", "", "斤", "1"))
            add(SupplementaryBean("青菜", "50", "", "斤", "1"))
            add(SupplementaryBean("萝卜", "100", "", "斤", "1"))
            add(SupplementaryBean("黑猪五花肉", "100", "", "斤", "1"))
            add(SupplementaryBean("牛肉", "100", "", "斤", "1"))
        }
    }

    /**
     * Three filter labels for an option picker; index 0 is the catch-all choice, so callers using
     * onOptionTextBlock or onOptionStatus receive 0 for it.
     */
    fun getStringDate() = mutableListOf("全部", "抽取居间费用", "定向销售")

    /**
     * Two unit labels; the picker reports index 0 or 1 for them.
     */
    fun getUnitDate() = mutableListOf("斤", "箱")

    /**
     * Seventeen half-hour slots: sixteen from 16:00 to 23:30, then 00:00 placed last, so midnight
     * sorts after 23:30 in this list rather than first.
     */
    fun getSupplierTimeDate() = mutableListOf(
        "16:00",
        "16:30",
        "17:00",
        "17:30",
        "18:00",
        "18:30",
        "19:00",
        "19:30",
        "20:00",
        "20:30",
        "21:00",
        "21:30",
        "22:00",
        "22:30",
        "23:00",
        "23:30",
        "00:00"
    )


    /**
     * Single-method callback used by the first showDate overload, for callers that pass an object
     * instead of a Kotlin lambda; it receives the picked date as yyyy-MM-dd text.
     */
    interface SimpleCallback {
        fun onConfirmClick(content: String)
    }

    /**
     * 日历选择器 单选
     */
    fun showDate(
        activity: Activity,
        simpleCallback: SimpleCallback,
        offsetMonth: Int = 12,
        timeInMillis: Long = System.currentTimeMillis()
    ) {
        // Preselects timeInMillis, which defaults to now. On a pick it formats the Date with the
        // default locale and zero padding, so day 5 of month 3 ends in -03-05. Unlike the lambda
        // overload below, it installs no festival labels.
        val datePicker = CalendarPicker(activity)
        //设置选中日期
        datePicker.setSelectedDate(timeInMillis)
        //设置选择回调
        datePicker.setOnSingleDatePickListener { date: Date ->
            simpleCallback.onConfirmClick(SimpleDateFormat("yyyy-MM-dd").format(date))
        }
        //显示
        datePicker.show()
    }

    /**
     * 日历选择器 单选
     */
    fun showDate(
        activity: Activity,
        block: (date: String) -> Unit
    ) {
        // Always preselects the current moment and labels holiday cells through
        // MyFestivalProvider. The picked day reaches block as yyyy-MM-dd.
        val datePicker = CalendarPicker(activity)
        //设置选中日期
        datePicker.setSelectedDate(System.currentTimeMillis())
        //设置节日文字
        datePicker.setFestivalProvider(MyFestivalProvider())
        //设置选择回调
        datePicker.setOnSingleDatePickListener { date ->
            block(SimpleDateFormat("yyyy-MM-dd").format(date))
        }
        //显示
        datePicker.show()
    }

    /**
     * Adapts getFestivalDay to the picker's FestivalProvider interface, so every calendar cell
     * asks it for a label and gets either a holiday name or an empty string.
     */
    private class MyFestivalProvider : FestivalProvider {
        override fun provideText(date: Date): String {
            // Delegates directly, so any change to the month-day table below changes every picker
            // that uses this provider.
            return getFestivalDay(date)
        }
    }

    /**
     * 获取节日信息
     */
    fun getFestivalDay(date: Date): String {

        // Only month and day are formatted, so the same label recurs every year. For example, the
        // first day of the tenth month gives "1001" and matches that row, whatever the year.
        val dateStr = SimpleDateFormat("MMdd", Locale.PRC).format(date)
        // The when is used as a statement, and each hit returns straight away; a miss falls
        // through to the empty-string return below.
        when (dateStr) {
            "0101" -> return "元旦节"
            "0214" -> return "情人节"
            "0308" -> return "妇女节"
            "0312" -> return "植树节"
            "0401" -> return "愚人节"
            "0501" -> return "劳动节"
            "0504" -> return "青年节"
            "0601" -> return "儿童节"
            "0701" -> return "建党节"
            "0801" -> return "建军节"
            "0910" -> return "教师节"
            "1001" -> return "国庆节"
            "1111" -> return "光棍节"
            "1225" -> return "圣诞节"
        }
        // Returned for every day not listed above, which MyFestivalProvider passes on unchanged.
        return ""
    }

    /**
     * 日历选择器 双选
     */
    fun showTowDate(
        activity: Activity,
        block: (dateStart: String, dateEnd: String) -> Unit
    ) {
        // The default range runs from now to now plus 24 * 3600 * 1000 = 86,400,000 ms, i.e. the
        // same clock time one day later. That product fits in an Int before it is widened by the
        // Long addition.
        val datePicker = CalendarPicker(activity)
        //设置选中日期
        /**
         * [start] 开始时间，毫秒
         * [end] 结束时间，毫秒
         */
        datePicker.setSelectedDate(
            System.currentTimeMillis(),
            System.currentTimeMillis() + (24 * 3600 * 1000)
        )
        //设置开始结束文字
        datePicker.setIntervalNotes("开始", "结束")
        //设置节日文字
        datePicker.setFestivalProvider(MyFestivalProvider())
        //设置选择回调
        datePicker.setOnRangeDatePickListener { startDate: Date, endDate: Date ->
            block(
                SimpleDateFormat("yyyy-MM-dd").format(startDate),
                SimpleDateFormat("yyyy-MM-dd").format(endDate)
            )
        }
        //显示
        datePicker.show()
    }

    /**
     * 单项选择器
     */
    fun onOptionText(activity: Activity, data: MutableList<String>, textView: TextView) {

        // Shows the given strings on a wheel and writes the confirmed item's text into textView.
        // The item parameter is nullable, and Kotlin's Any?.toString would write the text "null"
        // for a null item.
        val optionPicker = OptionPicker(activity)
        //设置数据源
        optionPicker.setData(data)
        //设置回调
        optionPicker.setOnOptionPickedListener(object : OnOptionPickedListener {
            // Called only on confirmation; the title listener set below runs on every wheel move
            // and only mirrors the highlighted item in the dialog title.
            override fun onOptionPicked(position: Int, item: Any?) {
                textView.text = item.toString()
            }
        })
        //设置界面状态
        optionPicker.wheelLayout.setOnOptionSelectedListener { position, _ ->
            optionPicker.titleView.text = optionPicker.wheelView.formatItem(position)
        }
        //设置style
        optionPicker.wheelView.setStyle(R.style.app_WheelStyleDemo)
        //显示
        optionPicker.show()
    }

    /**
     * 单项选择器 返回Index
     */
    fun onOptionTextBlock(activity: Activity, data: MutableList<String>, block: (date: Any, index: Int) -> Unit) {

        // Same picker, but the confirmed item and its zero-based index are passed to block, item
        // first, leaving any view updates to the caller.
        val optionPicker = OptionPicker(activity)
        //设置数据源
        optionPicker.setData(data)
        //设置回调
        optionPicker.setOnOptionPickedListener(object : OnOptionPickedListener {
            // The position is the index into the data list given to setData, so callers can look
            // up their own parallel data by it.
            override fun onOptionPicked(position: Int, item: Any) {
                block(item, position)
            }
        })
        //设置界面状态
        optionPicker.wheelLayout.setOnOptionSelectedListener { position, _ ->
            optionPicker.titleView.text = optionPicker.wheelView.formatItem(position)
        }
        //设置style
        optionPicker.wheelView.setStyle(R.style.app_WheelStyleDemo)
        //显示
        optionPicker.show()
    }

    /**
     * 单项选择器 返回Index
     */
    fun onOptionStatus(activity: Activity, data: MutableList<String>, textView: TextView, block: (index: Int) -> Unit) {

        // Combines both behaviours: textView receives the item text first, then block receives the
        // index. By the time block runs, the TextView already shows the new value.
        val optionPicker = OptionPicker(activity)
        //设置数据源
        optionPicker.setData(data)
        //设置回调
        optionPicker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                // Runs before block, so code in block that reads textView sees the picked text.
                textView.text = item.toString()
                block(position)
            }
        })
        //设置界面状态
        optionPicker.wheelLayout.setOnOptionSelectedListener { position, _ ->
            optionPicker.titleView.text = optionPicker.wheelView.formatItem(position)
        }
        //设置style
        optionPicker.wheelView.setStyle(R.style.app_WheelStyleDemo)
        //显示
        optionPicker.show()
    }

    /****
     * 选择地址控件 中国
     */
    fun onProvinceCityCounty(activity: Activity, onAddressPickedListener: OnAddressPickedListener) {
        // Uses the bundled asset file name and drops the returned picker, so callers of this
        // overload cannot adjust it after it is shown.
        onProvinceCityCounty(activity, "china_address.json", onAddressPickedListener)
    }

    /****
     * 选择地址控件
     */
    fun onProvinceCityCounty(
        activity: Activity,
        assetPath: String,
        onAddressPickedListener: OnAddressPickedListener
    ): AddressPicker {
        // Loads the province/city/county data from the named asset and returns the picker after
        // showing it. Callers of this overload can keep a reference to the dialog.
        val picker = AddressPicker(activity)
        //模式0：省市区三级
        picker.setAddressMode(assetPath, 0)
        // The caller's listener receives the final confirmed address; the linkage listener below
        // only keeps the dialog title current while the wheels turn.
        picker.setOnAddressPickedListener(onAddressPickedListener)
        /***
         * 联动选择监听
         */
        picker.wheelLayout.setOnLinkageSelectedListener { first, second, third ->
            var address = picker.firstWheelView.formatItem(first) as String
            // The casts throw ClassCastException if the wheel items are not CityEntity and
            // CountyEntity, which holds for the level-three mode set above.
            second as CityEntity
            // Codes are compared as strings, lexicographically. "110100" > "0" is true, while an
            // empty code or exactly "0" is not greater, so entries with such codes add no "-"
            // segment to the title.
            if (second.code > "0") {
                address += ("-" + picker.secondWheelView.formatItem(second))
            }
            third as CountyEntity
            if (third.code > "0") {
                address += ("-" + picker.secondWheelView.formatItem(third))
            }
            // The title shows first, second and third names joined by "-", e.g. "A-B-C", or just
            // "A" when both lower codes fail the check.
            picker.titleView.text = address
        }
        // The picker is shown before it is returned, so any change the caller makes to the
        // returned object applies to a dialog that is already visible.
        picker.show()
        return picker
    }

    /**
     * Maps a menu type key to a resource id. Short numeric keys pick mipmap images and named keys
     * pick drawables. Some keys without the _svg suffix still map to the _svg drawable, e.g.
     * "icon_stock_up" gives icon_stock_up_svg. A null or unknown key falls back to R.mipmap.work,
     * the same image as "1".
     */
    fun getImage(type: String?): Int {
        return when (type) {
            "1" -> R.mipmap.work
            "2" -> R.mipmap.distribution
            "3" -> R.mipmap.goods
            "4" -> R.mipmap.agency
            "5" -> R.mipmap.contract
            "6" -> R.mipmap.finance
            "7" -> R.mipmap.platform
            "11" -> R.mipmap.offline
            "13" -> R.mipmap.input
            //采购
            "icon_supplementary_svg" -> R.drawable.icon_supplementary_svg
            "icon_custom_order_svg" -> R.drawable.icon_custom_order_svg
            "icon_print_report_svg" -> R.drawable.icon_print_report_svg
            "icon_online_supplier_order_svg" -> R.drawable.icon_online_supplier_order_svg
            "icon_discuss_price_svg" -> R.drawable.icon_discuss_price_svg
            "icon_online_supplier_svg" -> R.drawable.icon_online_supplier_svg
            "icon_supplier_order_svg" -> R.drawable.icon_supplier_order_svg
            "icon_purchase_exception_svg" -> R.drawable.icon_purchase_exception_svg
            "icon_temporary_svg" -> R.drawable.icon_temporary_svg
            "icon_temporary_stock_up_svg" -> R.drawable.icon_temporary_stock_up_svg
            "icon_today_svg" -> R.drawable.icon_today_svg
            "icon_stock_up" -> R.drawable.icon_stock_up_svg
            "icon_history_svg" -> R.drawable.icon_history_svg
            "icon_offline_supplier_svg" -> R.drawable.icon_offline_supplier_svg
            "icon_pay_offiine_supplier_money_svg" -> R.drawable.icon_pay_offiine_supplier_money_svg
            "icon_history_reduction_svg" -> R.drawable.icon_history_reduction_svg
            "icon_payment_reduction_svg" -> R.drawable.icon_payment_reduction_svg
            "icon_enter_stocked_svg" -> R.drawable.icon_enter_stocked_svg
            "icon_stock_down" -> R.drawable.icon_stock_down_svg
            //客户管理
            "icon_my_custom_svg" -> R.drawable.icon_my_custom_svg
            "icon_help_customers_to_order_svg" -> R.drawable.icon_help_customers_to_order_svg
            "icon_custom_analysis_svg" -> R.drawable.icon_custom_analysis_svg
            "icon_work_log_svg" -> R.drawable.icon_work_log_svg
            //存货
            "icon_inventory_today" -> R.drawable.icon_inventory_today_svg
            "icon_daily_sourcing_svg" -> R.drawable.icon_daily_sourcing_svg
            "icon_stock_up_need_today_svg" -> R.drawable.icon_stock_up_need_today_svg
            "icon_sorting_svg" -> R.drawable.icon_sorting_svg
            "icon_standing_sorting_outbound_svg" -> R.drawable.icon_standing_sorting_outbound_svg
            "icon_standing_no_sorting_outbound_svg" -> R.drawable.icon_standing_no_sorting_outbound_svg
            "icon_standing_stock_enter_check_svg" -> R.drawable.icon_standing_stock_enter_check_svg
            "icon_standing_stock_svg" -> R.drawable.icon_standing_stock_svg
            "icon_transfer_stock_svg" -> R.drawable.icon_transfer_stock_svg
            "icon_standing_goods_setting_svg" -> R.drawable.icon_standing_goods_setting_svg
            "icon_standing_goods_stock_allocation_svg" -> R.drawable.icon_standing_goods_stock_allocation_svg
            "icon_current_stock" -> R.drawable.icon_current_stock_svg
            "icon_inventory_history_svg" -> R.drawable.icon_inventory_history_svg
            //采购历史页面
            "icon_cost_early_warning_svg" -> R.drawable.icon_cost_early_warning_svg//成本预警

            "icon_order_purchase" -> R.drawable.icon_order_purchase_svg//进货
            "icon_complete_exception" -> R.drawable.icon_complete_exception_svg//异常
            "icon_divided_onus" -> R.drawable.icon_divided_onus_svg//分摊
            //进存销
            "icon_wait_enter_stock_svg" -> R.drawable.icon_wait_enter_stock_svg//待入库
            "icon_temporary_check_svg" -> R.drawable.icon_temporary_check_svg//暂收核实

            "icon_temporary_query" -> R.drawable.icon_temporary_query_svg//临时入库查询
            "icon_temporary_write" -> R.drawable.icon_temporary_write_svg//临时入库录入
            //调价流程
            "icon_rise_in_price_svg" -> R.drawable.icon_rise_in_price_svg//涨价
            "icon_exception_wait" -> R.drawable.icon_exception_wait_svg//异常
            //备用金
            "icon_imprest_ledger_svg" -> R.drawable.icon_imprest_ledger_svg//备用金台账
            "icon_imprest_check_svg" -> R.drawable.icon_imprest_check_svg//备用金核实
            "icon_imprest_review_process_svg" -> R.drawable.icon_imprest_review_process_svg//审核流程
            "icon_imprest_my_svg" -> R.drawable.icon_imprest_my_svg//我的备用金
            "icon_imprest_apply_svg" -> R.drawable.icon_imprest_apply_svg//备用金申请
            //报销管理
            "icon_reimbursement_my_svg" -> R.drawable.icon_reimbursement_my_svg//报销我的
            "icon_reimbursement_review_process_svg" -> R.drawable.icon_reimbursement_review_process_svg//报销审核流程
            "icon_reimbursement_ledger_svg" -> R.drawable.icon_reimbursement_ledger_svg//报销台账
            "icon_reimbursement_check_svg" -> R.drawable.icon_reimbursement_check_svg//报销核实
            "icon_reimbursement_apply_svg" -> R.drawable.icon_reimbursement_apply_svg//报销申请

            else -> R.mipmap.work
        }
    }

    /**
     * 打开拨号界面并填好号码（不直接拨出）
     */
    @JvmName("callTel")
    fun call(context: Context, tel: String) {
        // The JVM name callTel is needed because the Context.call extension below compiles to the
        // same call(Context, String) signature. ACTION_DIAL only fills in the dialer without
        // placing the call. No FLAG_ACTIVITY_NEW_TASK is added, so the context is expected to be
        // an Activity.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))
    }

    /**
     * Routes a menu entry to its screen by the exact text of menuBean.href. Each code starts one
     * screen through that screen's own start helper, with some passing an enum mode or the
     * optional title. A null or unlisted href reaches the empty else branch and nothing happens.
     * The title is forwarded only for the standing-stock codes that take it.
     */
    fun startActivity(mActivity: Context, menuBean: MenuBean,title:String?=null) {
        // Logs the href of every menu tap under the tag "ttt", including codes that match no
        // branch.
        Log.d("ttt","__::|||  "+menuBean.href)
        // Several codes share a screen and differ only in arguments. "002-1" and "401" both open
        // ReceiveGoodsActivity, the latter with true. "001-3" and "001-5" open the same order
        // screen with different ToOrderType values. "008-5" and "009-5" open the same
        // review-process screen.
        when (menuBean.href) {

            //采购历史页面
            "003-2-001" -> OrderQueryActivity.start(mActivity)
            "003-2-002" -> ConsumeActivity.start(mActivity)
            "003-2-003" -> SaleStatisticsActivity.start(mActivity)
            "003-2-004" -> AnomalyQueryActivity.start(mActivity)
            "002-2" -> HistoryQueryActivity.start(mActivity)
            "005-2-1" -> HistoryPaymentActivity.start(mActivity)
            "005-2-2" -> HistoryCPaymentActivity.start(mActivity)

            //备货
            "001-1" -> StockUpActivity.start(mActivity)
            "001-2" -> StockDownActivity.start(mActivity, null, StockDownType.NORMAL)
            "001-3" -> SupplementaryOrderCustomActivity.start(mActivity,ToOrderType.SUPPLEMENTARY_ORDER)
            "001-4" -> DiscussPriceActivity.start(mActivity)
            "001-5" -> SupplementaryOrderCustomActivity.start(mActivity,ToOrderType.CUSTOMERS_TO_ORDER)
            "001-6" -> MySupplierOrderListActivity.start(mActivity)
            "002-10" -> PurchaseCostEarlyWarningActivity.start(mActivity)

            //进存销
            "002-5" -> OfflineActivity.start(mActivity)
            "002-6" -> OfflineSupplyOrderActivity.start(mActivity)
            "002-1" -> ReceiveGoodsActivity.start(mActivity)
            "002-7" -> OnlineOrderActivity.start(mActivity)
            "002-9" -> PrintReportMainActivity.start(mActivity)
            "002-3" -> TemporaryPurchaseCheckActivity.start(mActivity)
            "401" -> ReceiveGoodsActivity.start(mActivity,true)
            "140" -> TodayQueryActivity.start(mActivity)
            "142" -> TodayReceiptQueryActivity.start(mActivity)
            "149" -> BalanceActivity.start(mActivity)
            "150" -> PriceEntryActivity.start(mActivity)

            //库存管理
            "002-8-1" -> TakeRepositoryGroupActivity.start(mActivity)
            "002-8-2" -> RepositoryActivity.start(mActivity)
            "002-8-3" -> InventoryHistoryActivity.start(mActivity)

            //客户管理
            "003-1" -> CustomerActivity.start(mActivity)
            "003-3" -> CustomerAnalysisActivity.start(mActivity)
            "003-4" -> LogActivity.start(mActivity)


            //常备货
            "002-4-1-1" -> StockDownActivity.start(mActivity,title,StockDownType.STANDING_STOCK_TEMPORARY)
            "002-4-1-2" -> PurchaseTaskListActivity.start(mActivity,StandingStockType.TEMPORARY)
            "002-4-1-3" -> TemporaryQueryActivity.start(mActivity,title,StandingStockType.TEMPORARY)
            "002-4-1-4" -> ReceiveGoodsActivity.start(mActivity,StockDownType.STANDING_STOCK_TEMPORARY)

            "002-4-2-1" -> StockDownActivity.start(mActivity,title,StockDownType.STANDING_STOCK_DAILY)
            "002-4-2-2" -> PurchaseTaskListActivity.start(mActivity,StandingStockType.DAILY)
            "002-4-2-3" -> TemporaryQueryActivity.start(mActivity,title,StandingStockType.DAILY)
            "002-4-2-4" -> ReceiveGoodsActivity.start(mActivity,StockDownType.STANDING_STOCK_DAILY)

            "002-4-3-2" -> TemporaryEnterQueryActivity.start(mActivity,title,StandingStockType.SELF)
            "002-4-3-3" -> TemporaryQueryActivity.start(mActivity,title,StandingStockType.SELF)
            "103" -> SupplyActivity.startSupplyActivity(mActivity)
            "104" -> NegotiationActivity.startNegotiationActivity(mActivity)
            "105" -> EmergencyActivity.startEmergencyActivity(mActivity)
            "107" -> DistributionAddActivity.startDistributionAddActivity(mActivity)
            "108" -> DistributionManageActivity.startDistributionManageActivity(mActivity)
            "109" -> DeliveryOrderActivity.startDeliveryOrderActivity(mActivity)

            //异常
            "005-3" -> PurchaseAndSupplierExceptionActivity.start(mActivity)


            //存货页：先保存默认仓库再跳转
            "004-1", "004-2", "004-3", "004-4", "004-5", "004-6", "004-7", "004-8", "004-9", "004-6-001", "004-6-002" -> {
                // The deal id and value are written as the default warehouse before any 004 screen
                // starts, so the value is already stored when that screen opens. Either field
                // being null makes !! throw NullPointerException, and then no screen opens.
                ZKMmkvUtils.putUserDefaultWarehouse(menuBean.dealId!!,menuBean.dealValue!!)
                // Rechecks the same href to choose the screen. Every code admitted by the outer
                // branch has its own case here, and "004-6" and "004-6-001" both open
                // SortingWarehousingActivity.
                when (menuBean.href) {
                    "004-1" -> CommodityActivity.start(mActivity)
                    "004-2" -> TodayStockUpNeedActivity.start(mActivity)
                    "004-3" -> SortingActivity.start(mActivity)
                    "004-4" -> DailySourcingTaskActivity.start(mActivity)
                    "004-5" -> CheckWarehousingActivity.start(mActivity)
                    "004-6", "004-6-001" -> SortingWarehousingActivity.start(mActivity)
                    "004-7" -> StandingGoodsSettingActivity.start(mActivity)
                    "004-8" -> StockAllocationListActivity.start(mActivity)
                    "004-9" -> MainSortActivity.start(mActivity)
                    "004-6-002" -> EverydayOrderQueryActivity.start(mActivity)
                    else -> {

                    }
                }
            }


            //代理管理
            "120" -> AgentOrderActivity.startAgentOrderActivity(mActivity)
            "121" -> EntrustShareActivity.startAgentShareActivity(mActivity)
            "122" -> AgentShareActivity.startAgentShareActivity(mActivity)
            "123" -> MyAgentCustomerActivity.startMyAgentCustomerActivity(mActivity)
            "124" -> AgentDisOrderActivity.startAgentDisOrderActivity(mActivity)
            "125" -> AgentQuotationActivity.startAgentQuotationActivity(mActivity)

            //三方系统
            "100-1" -> OrderImportActivity.start(mActivity)
            //转供
            "126" -> TransferAddActivity.startTransferAddActivity(mActivity)
            "127" -> TransferShareActivity.startTransferShareActivity(mActivity)
            "128" -> TransferQueryActivity.startTransferQueryActivity(mActivity)
            "129" -> TransferGoodsActivity.start(mActivity)
            "130" -> TransferUndertakeActivity.startTransferUndertakeActivity(mActivity)
            "131" -> TransferSettingActivity.startTransferSettingActivity(mActivity)
            "132" -> TransferCustomerActivity.startTransferCustomerActivity(mActivity)
            "133" -> TransferSignQueryActivity.startTransferSignQueryActivity(mActivity)
            //财务
            "134" -> MyWalletActivity.startMyWalletActivity(mActivity)
            "135" -> FinanceServiceActivity.startFinanceServiceActivity(mActivity)
            "136" -> ApplyForDisActivity.startApplyForDisActivity(mActivity)
            "137" -> AdvancePaymentActivity.startAdvancePaymentActivity(mActivity)
            "138" -> PlatFormTransferActivity.startPlatFormTransferActivity(mActivity)

            //调价流程
            "006-4" -> AdjustmentPriceActivity.start(mActivity)
            "601" -> ExceptionActivity.start(mActivity,"0")
            "602" -> ExceptionActivity.start(mActivity,"1")
            "603" -> ExceptionActivity.start(mActivity,"2")

            //付款

            "005-1-1" -> GPaymentActivity.start(mActivity)
            "005-1-2" -> CPaymentActivity.start(mActivity)


            //供应商
            "002-0701" ->OnlineSupplierActivity.start(mActivity)



            "110" -> UnconfirmedOrderActivity.startUnconfirmedOrderActivity(mActivity)
            "111" -> SupplierAddActivity.startSupplierAddActivity(mActivity)
            "112" -> SupplierDeliveredOrderActivity.startDeliveredOrderActivity(mActivity)
            "113" -> MyPurchaserActivity.startMyPurchaserActivity(mActivity)
            "114" -> SupplierTimeActivity.startSupplierTimeActivity(mActivity)
            "115" -> SupplierAddToPurchaserActivity.startSupplierAddToPurchaserActivity(mActivity)
            "116" -> SupplierPlaceOrderActivity.startSupplierPlaceOrderActivity(mActivity)
            "117" -> PurchaserOrderActivity.startPurchaserOrderActivity(mActivity)
            "118" -> MySupplierActivity.startMySupplierActivity(mActivity)
            "119" -> AgentCustomerActivity.startAgentCustomerActivity(mActivity)

            //备用金
            "008-1" -> ImprestApplyActivity.start(mActivity)
            "008-2" -> ImprestMyActivity.start(mActivity)
            "008-3" -> ImprestCheckActivity.start(mActivity)
            "008-4" -> ImprestLedgerActivity.start(mActivity)
            "008-5" -> ReviewProcessSettingActivity.start(mActivity)

            //报销
            "009-1" -> ReimbursementApplyActivity.start(mActivity)
            "009-2" -> ReimbursementMyActivity.start(mActivity)
            "009-3" -> ReimbursementCheckActivity.start(mActivity)
            "009-4" -> ReimbursementLedgerActivity.start(mActivity)
            "009-5" -> ReviewProcessSettingActivity.start(mActivity)

            else -> {

            }
        }
    }


    /* 将 RecyclerView 内容保存为 pdf 到应用外部文件目录
        * @return 生成的 pdf 文件路径
        * */
    fun createFile(context: Context?, recyclerView: ZKBrv): String {
        // Builds a one-page PDF from what the view draws and saves it under the app's external
        // files area. The view must already be laid out: PageInfo.Builder rejects a zero width or
        // height with IllegalArgumentException.
        val pdfDocument = PdfDocument()
        val pdfPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).path
        val viewWidth = recyclerView.width //获取可见内容的宽度
        // The page is twice the view's height, e.g. a 1080×1600 view gives a 1080×3200 page.
        // draw() paints the view at its own size from the top-left corner of the page canvas.
        val viewHeight =
            recyclerView.height * 2 //页面高度取View高度的两倍
        val pageInfo = PdfDocument.PageInfo.Builder(viewWidth, viewHeight, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        recyclerView.draw(page.canvas)
        pdfDocument.finishPage(page)
        // getExternalFilesDir may return null, and then the string template turns pdfRoot into the
        // text "null". The directory name is appended with no separator: a root of /a/files gives
        // the directory /a/filespdf.
        val pdfRoot = context?.getExternalFilesDir(null)?.path
        val realPath = "$pdfRoot" + "pdf"
        val fileRoot = File(realPath)
        // mkdir creates a single level, which is enough because the parent directory is the one
        // getExternalFilesDir just returned.
        if (!fileRoot.exists()) {
            fileRoot.mkdir()
        }
        // Uses the current time in milliseconds as a name prefix, giving <millis>bhd.pdf, so
        // exports made in different milliseconds never overwrite each other.
        val fileName = System.currentTimeMillis().toString() + "bhd.pdf"
        val pdfName = File(fileRoot, fileName)
        // Rebuilt by string joining: /a/files + "pdf/" + name gives /a/filespdf/name, the same
        // path as pdfName above.
        val pdfFile = pdfRoot + "pdf/" + fileName
        // The stream is closed by use before the media scanner is asked to index the file. On
        // IOException only the stack trace is printed, and the path is still returned whether or
        // not the file was written.
        try {
            FileOutputStream(pdfName).use { fileOutputStream ->
                pdfDocument.writeTo(fileOutputStream)
            }
            MediaScannerConnection.scanFile(context, arrayOf(pdfName.absolutePath), null, null)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closing in finally releases the document's native resources on both the success and
            // the failure path.
            pdfDocument.close()
        }
        return pdfFile
    }

    /**
     * Stitches every adapter position into one tall bitmap. It creates a fresh view holder per
     * position, measures it to the RecyclerView width minus its margins, and stacks the results
     * top to bottom. It returns null for a null view, a null adapter, zero total height or an
     * OutOfMemoryError.
     */
    fun shotRecyclerView(recyclerView: RecyclerView?): Bitmap? {
        var bitmap:Bitmap? = null
        if (recyclerView != null) {
            try {
                val adapter = recyclerView.adapter
                if (adapter == null) {
                    return null
                }
                val itemCount = adapter.itemCount
                // Create a paint instance
                val paint = Paint()
                // Get the max available memory
                val maxMem = (Runtime.getRuntime().maxMemory() / 1024).toInt()
                // Use 1/8th of the available memory
                val cacheSize = maxMem / 8
                // Create an LRU cache for holding the bitmaps of each item in the RecyclerView
                val cache = LruCache<String, Bitmap>(cacheSize)
                // Keyed by adapter position, these hold each item's x offset and running y offset
                // for the drawing pass, sized up front to itemCount.
                val leftMargins = SparseIntArray(itemCount)
                val tops= SparseIntArray(itemCount)
                var viewFullHeight = 0
                // Loop through each item in the RecyclerView
                for (i in 0 until itemCount) {

                    // Create a view holder for the item
                    val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i))
                    // The cast throws if the item view lacks RecyclerView.LayoutParams. Only
                    // OutOfMemoryError is caught, so that exception reaches the caller.
                    val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                    // Measure and layout the view holder
                    holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.width
                            - layoutParams.leftMargin - layoutParams.rightMargin,
                            View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    // Lays the item out at its own margins so the drawing cache has the measured
                    // size; the position here does not affect where it is drawn later.
                    holder.itemView.layout(layoutParams.leftMargin, layoutParams.topMargin, holder.itemView.measuredWidth + layoutParams.leftMargin, holder.itemView.measuredHeight + layoutParams.topMargin)

                    // Build the drawing cache for the view holder's view
                    holder.itemView.isDrawingCacheEnabled = true
                    // The item is rendered into an off-screen bitmap held by the view, which is
                    // what gets copied into the final image.
                    holder.itemView.buildDrawingCache()
                    // Get the bitmap of the drawing cache
                    val drawingCache = holder.itemView.drawingCache
                    // An item with no drawing cache still reserves its height below but is skipped
                    // when drawing, leaving a gap of background colour.
                    if (drawingCache != null) {
                        // Cache the drawing cache if it's not null

                        cache.put((i).toString(), drawingCache)
                    }
                    // Running layout: with heights 100 and 80, top margins 10 and bottom margins
                    // 5, item 0 starts at 10 and the offset becomes 115. Item 1 then starts at 125
                    // and the total reaches 210.
                    viewFullHeight += layoutParams.topMargin
                    leftMargins.put(i, layoutParams.leftMargin)
                    tops.put(i, viewFullHeight)
                    viewFullHeight += holder.itemView.measuredHeight + layoutParams.bottomMargin
                }

                // Covers an empty adapter or items that all measure zero high, since
                // Bitmap.createBitmap rejects a zero height.
                if (viewFullHeight == 0) {
                    return null
                }
                // Create a final bitmap with the full height, based on all the view holders
                 bitmap = Bitmap.createBitmap(recyclerView.measuredWidth, viewFullHeight, Bitmap.Config.ARGB_8888)
                val bigCanvas = Canvas(bitmap!!)
                // Only a plain colour background is copied. Any other drawable leaves the
                // uncovered areas of the bitmap transparent.
                if (recyclerView.background is ColorDrawable) {
                    val color: Int = (recyclerView.background as ColorDrawable).color
                    bigCanvas.drawColor(color)
                }

                // Draw each cached bitmap onto the final bitmap, skipping items without a drawing cache
                for (i in 0 until itemCount) {
                    // Entries that were never cached, or that the LruCache evicted, are skipped,
                    // so the matching item slot stays empty.
                    val bitmapDraw = cache[i.toString()] ?: continue
                    bigCanvas.drawBitmap(bitmapDraw, leftMargins[i].toFloat(), tops[i].toFloat(), paint)
                    // Each item bitmap is recycled right after being copied into the large canvas,
                    // so it cannot be drawn again afterwards.
                    bitmapDraw.recycle()
                }

            } catch (e: OutOfMemoryError) {
                return null
            }
        }
        // Still null here when recyclerView was null; otherwise it is the stitched image.
        return bitmap
    }

    /** The same picker called as Utils.showDate(anchor, activity, date) { }. */
    @JvmName("showDateAt")
    fun showDate(
        view: View, context: Activity?, date: String, success: (result: String) -> Unit, cancel: (() -> Unit)? = null
    ) = view.showDate(context, date, block = success, blockCancel = cancel ?: {})

    /**
     * 带有log转动动画
     * 日期选择器
     */
    fun View.showDate(context: Activity?, dateStr: String,block: (result:String) -> Unit, blockCancel: () -> Unit = {}) {
        // Passes null for the festival provider and title, so the String overload below falls back
        // to MyFestivalProvider and shows no custom title.
        showDate(context,dateStr,null,null,block,blockCancel)
    }

    /** The same picker for callers that name the anchor view as the first argument. */
    fun showDate(view: View, context: Activity?, dateStr: String, callBack: (result: String) -> Unit) =
        view.showDate(context, dateStr, block = callBack)

    /**
     * 带有log转动动画
     * 日期选择器
     */
    fun View.showDate(context: Activity?
                      , dateStr: String
                      , festivalProvider:FestivalProvider?=null
                      , title: CharSequence?=null
                      , block: (result:String) -> Unit
                      , blockCancel: () -> Unit = {}) {
        // An empty string starts the picker at the current moment; any other text is read as
        // yyyy-MM-dd through ZKDateFormatUtil.
        val dateL = if (dateStr == "") System.currentTimeMillis() else ZKDateFormatUtil.dateToLong(
            dateStr,
            "yyyy-MM-dd"
        )
       // Hands the millisecond value to the Long overload, which owns the picker, the callbacks
       // and the icon animation.
       showDate(context,dateL,festivalProvider,title,
           block,
           blockCancel)
    }
    /**
     * 带有log转动动画
     * 日期选择器
     */
    fun View.showDate(context: Activity?
                      , time: Long
                      , festivalProvider:FestivalProvider?=null
                      , title: CharSequence?=null
                      , block: (result:String) -> Unit
                      , blockCancel: () -> Unit = {}) {
        //log
        val logView: ImageView? = if (this is ViewGroup) {
            // The icon is looked for only as child index 1 of a ViewGroup receiver. getChildAt
            // returns null when there are fewer than two children, so the is-check then yields
            // null and no animation runs.
            val textView = this.getChildAt(1)
            if (textView is ImageView) {
                textView
            } else {
                null
            }
        } else {
            null
        }
        // context is declared nullable, but !! throws NullPointerException here if it is null.
        val datePicker = CalendarPickerCancel(context!!)
        // A null or empty title leaves the picker's own default title unchanged.
        if (title!=null && title.isNotEmpty()){
            //设置标题
            datePicker.setOnCustomTitleListener(title)
        }

        //设置时间
        datePicker.setSelectedDate(time)
        // A caller-supplied provider replaces the default holiday labels entirely, rather than
        // being combined with them.
        if (festivalProvider==null){
            datePicker.setFestivalProvider(MyFestivalProvider())
        }else{
            datePicker.setFestivalProvider(festivalProvider)
        }
        //设置回调
        datePicker.setOnSingleDatePickListener { date ->
            block(SimpleDateFormat("yyyy-MM-dd").format(date))
        }
        //设置取消回调
        datePicker.setOnCustomCancelListener { blockCancel() }
        // On every dismiss, whether after a pick or a cancel, AnimationUtil.rotateAnimation gets
        // 180 to 360 degrees over 300 ms. This pairs with the 0 to 180 call made on opening.
        datePicker.setOnDismissListener {
            logView?.startAnimation(
                AnimationUtil.rotateAnimation(180f, 360f, 300L))
        }
        // The opening animation starts just before show(), so the icon turns as the dialog
        // appears.
        if (!datePicker.isShowing) {
            logView?.startAnimation(
                AnimationUtil.rotateAnimation(0f, 180f, 300L))
            datePicker.show()
        }
    }

    /**
     * Each empty string becomes the current moment. With both empty, start and end are the same
     * instant, so the picker opens on a one-day range.
     */
    fun showRangeDate(context: Activity?,
                      startTimeStr: String,
                      endTimeStr: String,
                      block: (start: String ,end: String) -> Unit,
                      blockCancel: () -> Unit = {}) {

        val startTime = if (startTimeStr == "") System.currentTimeMillis() else ZKDateFormatUtil.dateToLong(
            startTimeStr,
            "yyyy-MM-dd"
        )
        val endTime = if (endTimeStr == "") System.currentTimeMillis() else ZKDateFormatUtil.dateToLong(
            endTimeStr,
            "yyyy-MM-dd"
        )
        showRangeDate(context,startTime,endTime, block, blockCancel)
    }
    /**
     * 日期范围选择器
     */
    fun showRangeDate(context: Activity?,
                      startTime: Long,
                      endTime: Long,
                      block: (start: String ,end: String) -> Unit,
                      blockCancel: () -> Unit = {}) {

        // Limits the selectable range to midnight on the first day of the fixed start year,
        // through one year after now.
        val datePicker = CalendarPicker(context)
        val startDate = Calendar.getInstance()
        // Indexed assignment here compiles to Calendar.set(year, month, day); month index 0 is
        // January. MILLISECOND keeps the value it got from getInstance.
        startDate[2023, 0] = 1
        startDate.set(Calendar.HOUR_OF_DAY, 0)
        startDate.set(Calendar.MINUTE, 0)
        startDate.set(Calendar.SECOND, 0)
        val endDate = Calendar.getInstance()
        // Only the year moves, so the upper bound keeps the current time of day.
        endDate.add(Calendar.YEAR, 1)
        datePicker.setRangeDate(startDate.time, endDate.time)
        //设置选择器默认值
        datePicker.setSelectedDate(startTime,endTime)
        //设置节日文字
        datePicker.setFestivalProvider(MyFestivalProvider())
        //设置 开始结束文字
        datePicker.setIntervalNotes(
            "开始",
            "结束"
        )
        //以时间段的方式选择日期
        datePicker.setOnRangeDatePickListener { startD, endD ->
            val dateF = SimpleDateFormat("yyyy-MM-dd")
            // A single formatter turns both bounds into yyyy-MM-dd, so block always receives the
            // start first and the end second.
            block(dateF.format(startD),dateF.format(endD))
        }
        //点击取消回调
        datePicker.setOnCancelListener { dialog -> blockCancel.invoke() }
        // Shown with no isShowing check, since each call builds a new picker.
        datePicker.show()
    }

    //拨打电话
    fun Context.call(phoneNum: String) {
        // Same dial action as call(context, tel) above but as a Context extension. The two share a
        // JVM signature, which is why the other one is renamed callTel.
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:$phoneNum")
        startActivity(intent)
    }
    /**
     * Classifies how an item is sold. If goodsUnit equals goodsPriceUnit (two nulls count as
     * equal), a step length that truncates to 1 together with a non-null packingMinUnit gives
     * "整售整价", and anything else gives "散售". Units that differ give "整售散价". toInt truncates, so 1.9
     * qualifies but 0.5 does not.
     */
    fun getBindStr(goodsUnit: String? =null, goodsPriceUnit: String? = null, stepLength: Double? = null, packingMinUnit: String? = null, packingCapacity: Double? = null): String {
        var bomStr = "散售"
        if (goodsUnit == goodsPriceUnit) {
            if (stepLength != null && stepLength.toInt()==1 && packingMinUnit!=null) {
                bomStr = "整售整价"
            }else{
                bomStr = "散售"
            }
        } else {
            if (goodsUnit == goodsPriceUnit && stepLength != null && stepLength.toInt()==1) {
                bomStr = "散售"
            }else{
                bomStr = "整售散价"
            }
        }
        return bomStr
    }
    /**
     * Mirrors getBindStr as a number: 2 where that returns "整售整价", 1 for "散售" and 3 for "整售散价".
     * For example, equal units with stepLength 1.0 and a packing unit give 2, and different units
     * give 3.
     */
    fun getBindInt(goodsUnit: String? =null, goodsPriceUnit: String? = null, stepLength: Double? = null, packingMinUnit: String? = null, packingCapacity: Double? = null): Int {
        var bomInt = 1
        if (goodsUnit == goodsPriceUnit) {
            if (stepLength != null && stepLength.toInt()==1 && packingMinUnit!=null) {
                bomInt = 2
            }else{
                bomInt = 1
            }
        } else {
            if (goodsUnit == goodsPriceUnit && stepLength != null && stepLength.toInt()==1){
                bomInt = 1
            }else{
                bomInt = 3
            }
        }
        return bomInt
    }
}
