/*
 * Records an extra purchase for one ordered product: it shows the product's ordered, stock and
 * earlier purchase figures, lets the user choose between two weight units, and takes quantity and
 * price from a custom number keyboard. The start method packs the extras that initParam reads, and
 * initParam must run before initData because loadData and the keyboard read itemBean and curUnit.
 * On submit, the typed values are converted to the item's price unit and sent to StockModel
 * through one of two calls. initViewObservable waits for either result, stores the returned id,
 * posts the item on the "addRecords" LiveEventBus channel and closes the screen.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsOrDerBean
import com.cylevik.phonelive.bean.GoodsOrDerItemBean
import com.cylevik.phonelive.bean.StockDownType
import com.cylevik.phonelive.databinding.ActivityBackhanderBinding
import com.cylevik.phonelive.model.StockModel
import com.cylevik.phonelive.utils.UnitNumConvert
import com.cylevik.phonelive.utils.UnitPriceConvert
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

class BackhanderActivity : ZKBaseActivity<ActivityBackhanderBinding, StockModel>(){

    /**
     * These are the two unit choices. The check flag set on an entry here is what the unit
     * selector shows as selected.
     */
    private val listUnit= mutableListOf(//新增的采购记录 单位类型
        ZKMultiTextView.TypeBean("斤","斤"),
        ZKMultiTextView.TypeBean("公斤","公斤"),
    )
    /**
     * Always set by the end of initParam, either from the "curUnit" extra or from the first list
     * entry, so later reads do not hit an uninitialized lateinit.
     */
    lateinit var curUnit:ZKMultiTextView.TypeBean//当前 选中的 单位
    lateinit var dataBean: GoodsOrDerBean
    /**
     * Built in initParam with unit fields copied from dataBean, completed in submit, and finally
     * posted to listeners in successResult.
     */
    lateinit var itemBean:GoodsOrDerItemBean//新增的采购记录
    lateinit var stockDownType:StockDownType
    var groupId:String?=""
    var goodsId:String?=""
    var receiptDate=""
    /**
     * Neither field is reassigned in this class, so each new record is sent with customId "0" and
     * an empty customName.
     */
    var customId:String?="0"
    var customName:String?=""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_backhander
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        dataBean= intent.getSerializableExtra("data") as GoodsOrDerBean
        stockDownType= intent.getSerializableExtra("stockDownType") as StockDownType
        groupId=intent.getStringExtra("groupId")
        receiptDate=intent.getStringExtra("receiptDate")!!

        // The match is by typeId rather than by instance, because the extra is a deserialized
        // copy. Only the matching list entry is marked checked and kept.
        if(intent.hasExtra("curUnit")){
            val curUnit= intent.getSerializableExtra("curUnit") as ZKMultiTextView.TypeBean
            for (typeBean in listUnit) {
                if(typeBean.typeId == curUnit.typeId){
                    typeBean.check=true
                    this.curUnit=typeBean
                    break
                }
            }
        }
        // This fallback covers both a missing extra and an extra whose typeId matches no entry, so
        // the first unit is selected.
        if(!::curUnit.isInitialized){
            listUnit[0].check=true
            curUnit=listUnit[0]
        }

        val goodsUnit=dataBean.goodsUnit()
        val goodsPriceUnit=dataBean.goodsPriceUnit()
        val originalGoodsUnit=  dataBean.originalGoodsUnit
        var originalGoodsPriceUnit= dataBean.originalGoodsPriceUnit
        // If originalGoodsPriceUnit is null, the item uses dataBean.goodsPriceUnit instead. submit
        // depends on this value for its conversions.
        if(originalGoodsPriceUnit==null) originalGoodsPriceUnit=dataBean.goodsPriceUnit
        itemBean=
            GoodsOrDerItemBean( goodsUnit = goodsUnit,goodsPriceUnit=goodsPriceUnit
                , originalGoodsUnit=originalGoodsUnit,originalGoodsPriceUnit= originalGoodsPriceUnit)




    }


    override fun initData() {
        super.initData()
        loadData()
        initMultiTextViewUnitType()
        initKeyboardNumDeal()
        initListener()
        // This has to follow initListener. Clicking the quantity row forwards to etCgl, so the
        // keyboard opens on the quantity field as soon as the screen appears.
        findViewById<ConstraintLayout>(R.id.layoutXdl).callOnClick()
    }

    private fun initMultiTextViewUnitType() {
        findViewById<ZKMultiTextView>(R.id.multiTextViewUnitType).invisible()
        findViewById<ZKMultiTextView>(R.id.multiTextViewUnitType).initDataBean(listUnit, false, rowCount = 2, isClick = { true }) {
            // Picking the unit that is already selected does nothing. Any other pick redraws the
            // labels and the earlier-purchase totals in the new unit.
            if(curUnit.typeId==it.typeId) return@initDataBean
            curUnit=it
            loadData()
        }
    }

    private fun initKeyboardNumDeal() {
        // Auto-dismiss is off, so successResult closes the keyboard dialog itself.
        isAutoDismissKeyboardNum=false
        keyboardNumDeal= object : ZKKeyboardNumDeal(mActivity, true, null, null, false, true, false, false,
            blockKeyboardStatus = { isShow, keyboardNumDeal ->
                if (!isShow) {
                    // Each time the keyboard hides, the field is tidied through initValue.
                    keyboardNumDeal.initValue()
                }
            }){
            override fun getWindow(): Window {
                return this@BackhanderActivity.window
            }
            /**初始化数值*/
            override fun initValue() {
                // For example, "." is cleared, "0.00" is cleared because it parses to zero, and
                // "3.5" is kept.
                val mTextValue = getTextValue()
                if (!mTextValue.isNullOrEmpty()) {
                    if(mTextValue == "."){
                        setText("")
                        return
                    }
                    //如果有值且值不为0，返回。
                    if (mTextValue.toDouble()!=0.0) return
                    setText("")
                }
            }

            override fun submit() {
                // Submission stops with a toast if either the quantity or the price parses to
                // zero.
                if(ZKNumberUtils.toDouble(findViewById<TextView>(R.id.etCgl).text.toString())==0.0||ZKNumberUtils.toDouble(findViewById<TextView>(R.id.etCgj).text.toString())==0.0){
                    ZKToastUtils.showShort("采购量或采购价必须大于0")
                    return
                }

                //采购单价
                val purchasePrice=   UnitPriceConvert.getGoodsPrice(curUnit.typeName!!,findViewById<TextView>(R.id.etCgj).text.toString(),itemBean.originalGoodsPriceUnit)[1]

                //采购量
                val purchaseNum= UnitNumConvert.getGoodsNum(curUnit.typeName!!,findViewById<TextView>(R.id.etCgl).text.toString(),itemBean.originalGoodsPriceUnit)[1]

                // Any non-null isOutStock takes this path, which sends a flat string map with the
                // goodsId set by loadData and skips the itemBean fields below. Only itemBean.id is
                // filled later, from the response.
                if(dataBean.isOutStock!=null){
                    val map= hashMapOf<String,String?>()
                    map["productId"]=goodsId!!
                    map["purchaseNum"]=purchaseNum
                    map["purchasePrice"]=purchasePrice
                    map["receiptDate"]=receiptDate
                    viewModel?.savePurchaseForOutStockProduct(map)
                    return
                }

                itemBean.productId=goodsId
                itemBean.customId=customId
                itemBean.customName=customName
                itemBean.purchaseType=stockDownType.purchaseType
                itemBean.supplierId="0"
                // The id starts as "-1" and is overwritten with the first id returned by
                // addPurchaseProduct on success.
                itemBean.id="-1"
                itemBean.checkPosition="0"
                itemBean.purchaseNum=purchaseNum
                itemBean.purchasePrice=purchasePrice
                itemBean.isFinishedForDay=false
                itemBean.groupId=groupId
                // For daily standing stock, the user picks a date starting from today, and
                // submitData runs only from the picker's success callback. Otherwise the date from
                // the launching intent is used.
                if(stockDownType.isStandingStockDaily){
                    Utils.showDate(findViewById<TextView>(R.id.textDate), this@BackhanderActivity.mActivity, ZKDateFormatUtil.getCurDate(), success = {
                        itemBean.receiptDate=it
                        submitData()
                    },null)
                }else{
                    itemBean.receiptDate=receiptDate
                    submitData()
                }
            }
        }

        // Only these two fields feed the keyboard: etCgl holds the quantity and etCgj the price.
        keyboardNumDeal.addView(findViewById<TextView>(R.id.etCgl))
        keyboardNumDeal.addView(findViewById<TextView>(R.id.etCgj))
    }

    /**
     * Copies the prepared itemBean into a map and sends it as a one-element list. orderCredentials
     * is sent as whatever it already holds, since this class never sets it.
     */
    internal fun submitData(){
        val map = hashMapOf<String,Any?>()
        itemBean.apply {
            map["checkPosition"]=checkPosition
            map["productId"]=productId
            map["supplierId"]=supplierId
            map["purchaseType"]=purchaseType
            map["orderCredentials"]=orderCredentials
            map["isFinishedForDay"]=isFinishedForDay
            map["groupId"]=groupId
            map["customId"]=customId
            map["customName"]=customName
            map["receiptDate"] = receiptDate
            map["purchasePrice"] = purchasePrice
            map["purchaseNum"] = purchaseNum
            viewModel?.addPurchaseProduct(mutableListOf(map))
        }
    }

    /**
     * Fills the labels in the current unit and also sets goodsId, which submit reads, so this must
     * run before any submit.
     */
    private fun loadData() {
        findViewById<TextView>(R.id.tvXdl).text= getString(R.string.app_string_xdl_unit,itemBean.goodsUnit)
        findViewById<TextView>(R.id.tvKcl).text= getString(R.string.app_string_kcl_unit,itemBean.goodsUnit)
        findViewById<TextView>(R.id.tvCgl).text= getString(R.string.app_string_cgl_unit,curUnit.typeName)
        findViewById<TextView>(R.id.tvYcgl).text= getString(R.string.app_string_cgl_unit,curUnit.typeName)
        findViewById<TextView>(R.id.tvXdNumber).text= dataBean.goodsNum
        findViewById<TextView>(R.id.tvKcNumber).text= dataBean.stockNum
        findViewById<TextView>(R.id.tvTitle).text= dataBean.goodsName
        goodsId=dataBean.productId

        // This is a quantity-weighted average of the earlier purchases. For example, (num 2, price
        // 10) and (num 3, price 20) give num 5 and a total of 80, so the average is 16.
        var allPurchasePrice=0.0
        var allPurchaseNum=0.0
        dataBean.purchasings.forEachIndexed { index, data ->
            if(!data.purchaseNum.isNullOrEmpty()){
                allPurchaseNum+=(data.purchaseNum?.toDouble()!!)
            }

            if (!data.purchasePrice.isNullOrEmpty()) {
                allPurchasePrice+=(data.purchasePrice?.toDouble()!!*data.purchaseNum?.toDouble()!!)
            }

        }
        //采购单价
        val purchasePrice= ZKNumberUtils.parseNum(
            allPurchasePrice/
                    (allPurchaseNum)
        )
        //采购量
        findViewById<TextView>(R.id.etYcgl).text= UnitNumConvert.getGoodsNum(itemBean.goodsPriceUnit(),allPurchaseNum.toString(),curUnit.typeName!!)[1]
        // Here the conversions go from the item's goodsPriceUnit to the selected unit, the reverse
        // of the direction used in submit.
        findViewById<TextView>(R.id.etYcgj).text= UnitPriceConvert.getGoodsPrice(itemBean.goodsPriceUnit(),purchasePrice,curUnit.typeName!!)[1]



    }



    private fun initListener() {
        findViewById<ImageView>(R.id.imDismiss).singleClick {
            finish()
        }

        // Tapping a row forwards the click to its field, and the keyboard attached to that field
        // handles it.
        findViewById<ConstraintLayout>(R.id.layoutXdl).singleClick {
            findViewById<TextView>(R.id.etCgl).callOnClick()
        }

        findViewById<ConstraintLayout>(R.id.layoutCgj).singleClick {
            findViewById<TextView>(R.id.etCgj).callOnClick()
        }
    }






    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            // For addStr, the first element of the returned list is taken as the new record's id.
            // outStockSubmitStr returns a single id.
            this@BackhanderActivity.observeState(addStr) {
                onSuccess {
                    itemBean.id=it[0]
                    successResult()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            this@BackhanderActivity.observeState(outStockSubmitStr) {
                onSuccess {
                    itemBean.id=it
                    successResult()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    /**
     * Because keyboard auto-dismiss is off, the dialog is closed here before the item is posted to
     * "addRecords" subscribers.
     */
    internal fun successResult() {
        keyboardNumDeal.dialogKeyboard?.dismiss()
        ZKToastUtils.showShort("采购成功")
        LiveEventBus.get("addRecords",GoodsOrDerItemBean::class.java).post(itemBean)
        finish()
    }



    companion object{
        /**
         * receiptDate is taken from dataBean when the activity starts, and curUnit is only added
         * to the intent when one is given.
         */
        fun start(context: Context,dataBean:GoodsOrDerBean?,groupId:String?,stockDownType:StockDownType,curUnit: ZKMultiTextView.TypeBean?=null){
            Intent(context,BackhanderActivity::class.java).let {
                it.putExtra("data",dataBean)
                it.putExtra("groupId",groupId)
                it.putExtra("stockDownType",stockDownType)
                it.putExtra("receiptDate",dataBean?.receiptDate())
                if(curUnit!=null){
                    it.putExtra("curUnit",curUnit)
                }
                context.startActivity(it)
            }
        }
    }

}
