/*
 * Hosts a subclass layout inside a fixed landscape title shell, keeps a receipt date in key-value
 * storage, and reads from or prints to an NFC card. onCreate inflates the subclass layout from
 * getLayoutId into the content area, then onInit wires the back button and date picker and shows
 * the stored or current date. Picking a new date saves it and calls onRefresh for subclasses.
 * praseIntent talks to an IsoDep tag: type 0 reads a weight string and formats it, type 1 converts
 * quantities to the buyer's usual unit and sends label text through PrintUtils. Decimal places
 * come from a stored company configuration and default to 2.
 */
package com.cylevik.sort.activity.base

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.databinding.SortActivityBaseLandscapeBinding
import com.cylevik.sort.bean.ProductClientBean
import com.cylevik.sort.bean.WeightSettingBean
import com.cylevik.sort.utils.Utils
import com.dranerio.common.base.ZKStateControl
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.utils.PrintUtils
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKStatusBarUtil
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import java.io.IOException
import java.nio.ByteBuffer
import java.text.DecimalFormat

/**
 * 横屏基类Activity
 * 
 * 主要功能：
 * 1. 左上角返回按钮（通过子类重写onBackClick方法自定义点击事件）
 * 2. 提供固定的标题栏与内容展示区域
 * 3. 支持日期选择功能
 * 4. 支持NFC读取与打印
 */
abstract class BaseLandscapeActivity<V : ViewDataBinding, VM : ZKBaseViewModel<*>> : ZKBaseActivity<SortActivityBaseLandscapeBinding, VM>(), ZKStateControl {
    lateinit var titleBar: TitleView

    /**
     * Binding of the subclass layout; it is set only in onCreate, so reading it before the inflate
     * below throws.
     */
    protected lateinit var binding2: V

    var curReceivingTimeBean: TypeBean? = null
    var popupWindowReceivingTime: PopupWindow? = null

    var isPrintStr = true

    /**
     * Read from storage when the activity is constructed; it may be empty until onInit fills in
     * the current date.
     */
    var receiptDate: String = ZKMmkvUtils.getString("receiptDate") // 收货日期

    val listReceivingTimeData: MutableList<TypeBean> = Utils.receivingTime()

    var deliveryTimePoint: String? = "0" // 送货时间点
    // 单位处理
    val listUnitDeal: MutableList<String> = mutableListOf("斤", "公斤", "千克")

    /**
     * Final, so every subclass shares this shell layout and supplies its own content through
     * getLayoutId instead.
     */
    final override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.sort_activity_base_landscape
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // 开启NFC处理
        isNFCDeal = true
        // The NFC flag is switched on before the base activity's creation runs, and the shell
        // layout must exist before the title bar and content area are looked up below.
        super.onCreate(savedInstanceState)
        val layout = findViewById<LinearLayout>(R.id.layoutTitle)
        // Pushes the title row below the status bar: top padding is the status bar height plus
        // dp6, other sides kept.
        layout.setPadding(layout.paddingStart, getStatusBarHeight() + layout.dimenPx(R.dimen.dp6), layout.paddingEnd, layout.paddingBottom)
        // 动态inflate子类布局到binding.viewContent
        binding2 = DataBindingUtil.inflate(
            layoutInflater,
            getLayoutId(),
            binding.viewContent as ViewGroup,
            true
        )
        // Called last so that binding2 and the shell views are ready when subclasses run their
        // setup.
        onInit(savedInstanceState)
    }

    /**
     * Subclasses that override this should call super, or the back button, date picker and date
     * label stay unset.
     */
    protected open fun onInit(savedInstanceState: Bundle?) {
        initBaseListener()
        // First run, or the stored date was cleared: today's date is used and saved so later
        // launches reuse it.
        if (receiptDate.isEmpty()){
            receiptDate = ZKDateFormatUtil.getCurDate()
            ZKMmkvUtils.put("receiptDate",receiptDate)
        }
        // The label text is the date followed by a fixed suffix; the date picker below reads this
        // text back as its starting value.
        findViewById<TextView>(R.id.tvDate).text = receiptDate+"送货时间"
    }
    /**
     * 获取布局ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化基础监听器
     */
    private fun initBaseListener() {
        // 左上角返回按钮点击事件（可被子类重写自定义行为）
        findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener { 
            // Delegates so subclasses can replace the default finish without touching the
            // listener.
            onBackClick()
        }
        // The picker starts from the label's current text; a chosen date updates the label, the
        // field and storage, in that order, before the refresh hook runs.
        findViewById<TextView>(R.id.tvDate).singleClick { view ->
            com.cylevik.phonelive.utils.Utils.showDate(view,mActivity,findViewById<TextView>(R.id.tvDate).text.toString()) { date ->
                findViewById<TextView>(R.id.tvDate).text = date + "送货时间"
                receiptDate = date
                ZKMmkvUtils.put("receiptDate",receiptDate)
                // Lets subclasses reload data for the new receipt date.
                onRefresh()
            }
        }
    }

    /**
     * 设置状态栏颜色
     */
    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    /**
     * 设置状态栏深色模式
     */
    fun setDarkMode() {
        ZKStatusBarUtil.setDarkMode(this)
    }

    /**
     * 设置状态栏浅色模式
     */
    fun setLightMode() {
        ZKStatusBarUtil.setLightMode(this)
    }

    /**
     * 左上角返回按钮点击事件 - 子类可重写
     */
    protected open fun onBackClick() {
        // Default back action just closes the screen.
        finish()
    }

    override fun initLoadingHelper(content: View) {
        // Ignores the passed view and attaches the loading helper to the shell's content area, so
        // loading states cover only the subclass content.
        super.initLoadingHelper(findViewById<View>(R.id.view_content))
    }

    override fun setOrientation() {}

    /**
     * 初始化Data
     */
    final override fun initData() {}

    final override fun initDataMap(savedInstanceState: Bundle?) {}

    protected fun setTitle(text: String) {
    }

    protected fun hideBackButton() {
    }

    protected fun setRightText(text: String) {
    }

    protected fun setRightTextEnabled(enabled: Boolean) {
    }

    protected fun showMoreButton(show: Boolean) {
    }

    protected fun setRightIcon(res: Int) {
    }

    protected open fun onRightTextClick() {
    }

    protected open fun onMoreClick() {
    }

    /**
     * Empty hook called after the receipt date changes.
     */
    protected open fun onRefresh() {
    }

    /**
     * 解析NFC数据（type为0时读取数值，为1时写入打印数据）
     */
    fun praseIntent(intent: Intent?, type: Int, data: ProductClientBean?): String {
        var iPiccA: IsoDep? = null
        try {
            // A missing intent or tag, or any failure here, ends the call with an empty string.
            val tag = intent?.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
            iPiccA = IsoDep.get(tag)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

        // Without an intent or an IsoDep-capable tag nothing is read or printed; the else branch
        // only closes the tag.
        if (iPiccA != null && intent != null) {
            try {
                iPiccA.connect()
                if (iPiccA.isConnected) {
                    if (type == 0) {
                        // Fixed command sent to the card; the reply carries the value followed by
                        // two status bytes.
                        val bWriteCmd = byteArrayOf(0x00, 0xB2.toByte(), 0x02, 0x0C, 0x02, 0x50, 0x00)
                        val bWriteCmd3 = iPiccA.transceive(bWriteCmd)
                        // A reply whose last two bytes are not 0x90 and 0x00 is rejected with an
                        // empty string.
                        if (bWriteCmd3.size >= 2 && (bWriteCmd3[bWriteCmd3.size - 2] != 0x90.toByte() || bWriteCmd3[bWriteCmd3.size - 1] != 0x00.toByte())) {
                            return ""
                        }
                        // Copies the reply without its two trailing status bytes.
                        val bufRead1: ByteArray =
                            ByteBuffer.allocate(bWriteCmd3.size - 2).apply {
                                for (i in 0 until bWriteCmd3.size - 2) {
                                    put(bWriteCmd3[i])
                                }
                            }.array()

                        // An empty payload is reported as "0" rather than as a failure.
                        val strValue = programAnaly(bufRead1)
                        if (strValue.isEmpty()) {
                            return "0"
                        } else {
                            // When the price unit is 斤 the card value is doubled; for example a
                            // card value of "1.5" with the default 2 decimals becomes "3.00".
                            var pValue: Double = if (data?.goodsPriceUnit == "斤") {
                                (strValue.toDouble() * 2).toString()
                            } else {
                                strValue
                            }.toDouble()
                            val pValueNew = decimalValue(pValue,getCommonDecimalUnit())
                            return pValueNew
                        }
                    } else if (type == 1) {

                        var shopName: String? = if (data?.sellerSupplieAbbr.isNullOrEmpty())data?.sellerSupplieName else data?.sellerSupplieAbbr// 卖家主体简称-商铺名
                        val customerNo: String? = data?.customerId // 客户编码-灶点码
                        // 总筐数
                        val centBasketNum: String = if (data?.centBasketNum!! > 0)  {
                            // A positive basket count is formatted with the configured decimals;
                            // otherwise getCentBasketNumDefault derives the value from bookingNum.
                            decimalValue(data.centBasketNum.toString().toDouble(),getCommonDecimalUnit())
                        }else getCentBasketNumDefault(data)
                        var declaredQuantity: String? = data.bookingNum // 申报数量
                        var declaredQuantityText: String? = data.goodsUnit// 申报数量单位

                        // The actual quantity starts as the basket count and may be converted
                        // below together with its unit.
                        var realQuantity: String? = centBasketNum // 实际数量
                        var realQuantityText: String? = data.goodsPriceUnit// 实际数量单位
                        // Only when the buyer has a usual weight unit are quantities converted; 千克
                        // is treated as 公斤 when units are compared.
                        if (data.buyerUsualWeightUnit.isNullOrEmpty().not()){
                            val isFirst = data.buyerUsualWeightUnit == "千克"
                            val unitFirst = if (isFirst) "公斤" else data.buyerUsualWeightUnit
                            val unitSecond = if (declaredQuantityText == "千克") "公斤" else declaredQuantityText
                            val unitThird = if (realQuantityText == "千克") "公斤" else realQuantityText
                            val commonDecimalUnit = getCommonDecimalUnit()
                            // Example: declared 10 in 斤 with buyer unit 千克 compares 公斤 with 斤, so
                            // the text becomes 千克 and toUnitValue halves the value to "5.00" with
                            // 2 decimals.
                            if (listUnitDeal.contains(declaredQuantityText) && unitFirst != unitSecond){
                                declaredQuantityText = data.buyerUsualWeightUnit
                                declaredQuantity = toUnitValue(unitFirst!!,declaredQuantity,commonDecimalUnit)
                            }
                            // Same conversion for the actual quantity; a buyer unit outside the
                            // list changes only the unit text, since toUnitValue returns such
                            // values unchanged.
                            if (listUnitDeal.contains(realQuantityText) && unitFirst != unitThird){
                                realQuantityText = data.buyerUsualWeightUnit
                                realQuantity = toUnitValue(unitFirst!!,realQuantity,commonDecimalUnit)
                            }
                        }

                        // Template "21" prints the buyer, goods and order id; every other template
                        // uses the address, customer and QR code layout.
                        if (data.templateId == "21") {
                            PrintUtils.setData(
                                iPiccA,
                                data.buyerSupplierName,
                                data.goodsName,
                                "下单:${decimalValue(declaredQuantity!!)}$declaredQuantityText",
                                "实供:${decimalValue(realQuantity!!)}$realQuantityText",
                                "时间:${data.receiptDatePrint()}",
                                "${if (data.position != null) "(标签${data.position})" else ""}",
                                data.orderId
                            )
                        } else {
                            val producerDesText = "商品名:" + data.goodsName.toString()
                            // The goods line is split into two print lines at 12 characters; the
                            // 4-character prefix plus a 10-character name gives 12 and 2
                            // characters.
                            val producerDesText1 = producerDesText.substring(0, Math.min(producerDesText.length, 12))
                            val producerDesText2 = if (producerDesText.length > 12) producerDesText.substring(12) else ""
                            PrintUtils.setSpecialData(
                                iPiccA,
                                producerDesText1,
                                producerDesText2,
                                "地址码:${data.addressCode}",
                                "灶点码:$customerNo",
                                "数量:${decimalValue(declaredQuantity!!)}$declaredQuantityText",
                                "实供:${decimalValue(realQuantity!!)}$realQuantityText",
                                data.qrCode
                            )
                        }
                    }
                }
            } catch (pE: Exception) {
                // Any read or print error is only logged, and the call falls through to return an
                // empty string.
                pE.printStackTrace()
            } finally {
                // The tag is closed whether the exchange succeeded or threw.
                try {
                    iPiccA.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                iPiccA?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Type 1 and every failed path end here with an empty string; only a successful type 0
        // read returns earlier.
        return ""
    }

    /**
     * 获取常规设置的小数位信息
     */
    protected fun getCommonDecimalUnit():Int{
        // No stored configuration, or a stored commonDecimalUnit of 0, gives 2 decimals; a stored
        // 3 gives 3.
        val sortingConfigCompanyConfiguration =
            ZKMmkvUtils.getString("sortingConfigCompanyConfiguration")
        val decimal = if (sortingConfigCompanyConfiguration.isNotEmpty()) {
            val compamyConfigs = ZKGsonUtils.getGsonInstance()
                .fromJson(sortingConfigCompanyConfiguration, WeightSettingBean::class.java)
            if (compamyConfigs.commonDecimalUnit != 0) {
                compamyConfigs.commonDecimalUnit
            } else {
                2
            }
        } else {
            2
        }
        return decimal
    }

    /**
     * 按指定小数位数格式化
     * @param value Double
     * @param decimal Int 小数位数
     * @return String
     */
    private fun decimalValue(value: Double, decimal:Int): String {
        // The pattern always shows the given number of decimals, so 2.5 with 2 becomes "2.50".
        val decimalFormat = DecimalFormat("0." + "0".repeat(decimal))
        return decimalFormat.format(value)
    }

    /**
     * 数量小数位处理
     * @param value String
     * @param isZero Boolean 保留小数 0
     * @return String
     */
    private fun decimalValue(value: String,isZero :Boolean = true): String {
        // Callers here use the default, so quantities are printed exactly as given.
        if (isZero){
            return value
        }
        // With isZero false, whole numbers drop their decimals: "2.0" becomes "2".
        if (value.toDouble() == value.toDouble().toInt().toDouble()) return value.toDouble().toInt().toString()
        var newString: String = value
        // Otherwise trailing zeros are trimmed one at a time, so "2.50" becomes "2.5".
        while (true) { //判断最后一位数是否为0
            val s: String = newString.substring(newString.length - 1)
            if ("0" == s) {
                newString = newString.substring(0, newString.length - 1)
            } else {
                break
            }
        }
        return newString
    }

    /**
     * 将字节数据转为字符串
     * @param pBuf ByteArray
     * @return String
     */
    private fun programAnaly(pBuf: ByteArray): String {
        // Bytes are decoded with the platform default charset.
        val bufString = ByteArray(pBuf.size)
        System.arraycopy(pBuf, 0, bufString, 0, pBuf.size)
        return String(bufString)
    }

    /**
     * 按目标单位（公斤或斤）换算数值
     * @param toUnit String
     * @param value String?
     * @param commonDecimalUnit Int
     * @return String
     */
    fun toUnitValue(toUnit:String,value: String?,commonDecimalUnit: Int): String{
        // A value is halved for 公斤 and doubled for 斤: "10" to 斤 with 2 decimals gives "20.00".
        return when (toUnit) {
            "公斤" -> {
                decimalValue(value!!.toDouble() / 2,commonDecimalUnit)
            }
            "斤" -> {
                decimalValue(value!!.toDouble() * 2,commonDecimalUnit)
            }
            else -> {
                // Any other unit returns the value unchanged and unformatted.
                value!!
            }
        }
    }

    /**
     * 默认的实供数量
     * @param itemBean ProductClientBean
     * @return String
     */
    fun getCentBasketNumDefault(itemBean:ProductClientBean): String{
        val commonDecimalUnit = getCommonDecimalUnit()
        // Example: bookingNum "3", goodsUnit not in the list, goodsPriceUnit 斤 and stepLength 5.0
        // give "15.00"; if goodsUnit is in the list, bookingNum is returned as is.
        val centBasketNum = when {
            listUnitDeal.contains(itemBean.goodsUnit) -> {
                itemBean.bookingNum!!
            }
            listUnitDeal.contains(itemBean.goodsPriceUnit) && itemBean.stepLength != null -> {
                decimalValue((itemBean.bookingNum!!.toDouble() * itemBean.stepLength!!),commonDecimalUnit)
            }
            else -> {
                itemBean.bookingNum!!
            }
        }
        return centBasketNum
    }
}
