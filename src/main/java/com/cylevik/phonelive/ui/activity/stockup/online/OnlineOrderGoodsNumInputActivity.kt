/*
 * Lets the user edit one quoted product's order quantity, actual-supply quantity and unit price on
 * a numeric keypad dialog, writing each keystroke straight into the itemData that came in the
 * Intent. initParam must run first to read the extras. initData then builds the keypad over the
 * three rows, opens it on the order-quantity row and fills the labels. On submit, edit mode hands
 * the item back as an activity result. Add mode posts it on the online_order_goods_add bus, but an
 * item without quotItemId is first added through the view model and is posted only when
 * orderItemDetail succeeds.
 */
package com.cylevik.phonelive.ui.activity.stockup.online

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.QuotProductModel
import com.cylevik.phonelive.databinding.ActivityOnlineOrderGoodsNumInputUiBinding
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.BR
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.color
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import kotlin.properties.Delegates

class OnlineOrderGoodsNumInputActivity :
    ZKBaseActivity<ActivityOnlineOrderGoodsNumInputUiBinding, DNPViewModel>() {

    /**
     * Chooses between the plain fields and the *After fields in setText, and between returning a
     * result and posting on the bus in submit; reading it before initParam throws
     * IllegalStateException.
     */
    var isModify: Boolean by Delegates.notNull()

    /**
     * The keypad mutates this instance in place, so the object returned or posted carries every
     * edit made on this screen.
     */
    lateinit var itemData: QuotProductModel

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.activity_online_order_goods_num_input_ui

    override fun initVariableId() = BR.viewModel

    override fun initParam() {
        super.initParam()
        // The extra must be present or !! throws; start() always puts it.
        itemData = intent.getParcelableExtra("quotProductModel")!!
        isModify = intent.getBooleanExtra("isModify", false)
    }

    override fun initData() {
        super.initData()
        initKeyboardNumDeal()
        // Simulates a tap on the order-quantity row right after it is registered with the keypad,
        // so the screen opens with that field being edited.
        findViewById<ConstraintLayout>(R.id.viewNum).callOnClick()
        initListener()
        loadData()
    }

    private fun initKeyboardNumDeal() {
        isAutoDismissKeyboardNum = false
        keyboardNumDeal = object : ZKKeyboardNumDeal(
            mActivity,
            true,
            null,
            null,
            false,
            true,
            false,
            blockKeyboardStatus = { isDismiss, numDeal ->
                if (!isDismiss) {
                    numDeal.initValue()
                    finish()
                }
            }
        ) {

            // Converts the typed text and stores it in the field picked by editIndex: 0 is order
            // quantity, 1 is actual supply, and any other index is price. Empty text or a lone "."
            // counts as 0.0, so typing "12.5" stores 12.5 while clearing the field stores 0.0.
            override fun setText(value: String) {
                super.setText(value)
                val valueDouble = if (value.isEmpty() || value == ".") 0.0 else value.toDouble()
                when (editIndex) {
                    0 -> {
                        if (isModify) {
                            itemData.bookingNumAfter = valueDouble
                        } else {
                            itemData.bookingNum = valueDouble
                        }
                    }
                    1 -> {
                        if (isModify) {
                            itemData.centBasketNumAfter = valueDouble
                        } else {
                            itemData.centBasketNum = valueDouble
                        }
                    }
                    else -> {
                        if (isModify) {
                            itemData.priceAfter = valueDouble
                        } else {
                            itemData.price = valueDouble
                        }
                    }
                }
            }

            // Only fills in "0" when the field is null or empty; text that is already there is
            // left as it is.
            override fun initValue() {
                if (getTextValue().isNullOrEmpty()) {
                    setText("0")
                }
            }

            // Validation runs in this order: the two quantities cannot both be zero, and then the
            // price cannot be zero. Either failure shows a toast and keeps the keypad open.
            override fun submit() {
                super.submit()
                if (itemData.bookingNum() == 0.0 && itemData.centBasketNum() == 0.0) {
                    ZKToastUtils.showShort("下单量或实供量不能全为0")
                    return
                }
                if (itemData.price() == 0.0) {
                    ZKToastUtils.showShort("数量或单价不能为0")
                    return
                }
                // 修改：回传修改后的商品
                if (isModify) {
                    // In edit mode the updated item goes back to the caller as "modifyBean";
                    // nothing is posted on the bus.
                    val intent = Intent()
                    intent.putExtra("modifyBean", itemData)
                    setResult(RESULT_OK, intent)
                    dialogKeyboard?.dismiss()
                    return
                }
                // 添加商品
                if (itemData.quotItemId == null) {
                    val map = hashMapOf<String, Any?>()
                    map["buyerId"] = itemData.buyerId
                    map["productId"] = itemData.productId
                    map["price"] = itemData.price
                    viewModel.addtoQuotModel(map)
                } else {
                    LiveEventBus.get("online_order_goods_add", QuotProductModel::class.java)
                        .post(itemData)
                    dialogKeyboard?.dismiss()
                }
            }
        }
        // These rows are registered in the same order as the editIndex branches in setText: order
        // quantity, actual supply, then price.
        keyboardNumDeal.addParentView(
            findViewById(R.id.viewNum),
            findViewById(R.id.textNum)
        )
        keyboardNumDeal.addParentView(
            findViewById(R.id.viewCentBasketNum),
            findViewById(R.id.textCentBasketNum)
        )
        keyboardNumDeal.addParentView(
            findViewById(R.id.viewPrice),
            findViewById(R.id.textPrice)
        )
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun loadData() {
        findViewById<TextView>(R.id.textGoodsName).text = itemData.goodsName
        // saleType 2 and 3 get their own label and colours. A null saleType, 1, or any other value
        // all show the 散售 style.
        val middleLayoutMode = itemData.saleType
        when {
            (middleLayoutMode == null || middleLayoutMode == 1) -> {
                findViewById<TextView>(R.id.textPackingType).text = "散售"
                findViewById<TextView>(R.id.textPackingType).setTextColor(
                    color(
                        this,
                        R.color.color_4F77CD
                    )
                )
                findViewById<TextView>(R.id.textPackingType).backgroundTintList =
                    ColorStateList.valueOf(
                        color(
                            this,
                            R.color.color_DCE5FB
                        )
                    )
            }
            middleLayoutMode == 2 -> {
                findViewById<TextView>(R.id.textPackingType).text = "整装整价"
                findViewById<TextView>(R.id.textPackingType).setTextColor(
                    color(
                        this,
                        R.color.color_4B9465
                    )
                )
                findViewById<TextView>(R.id.textPackingType).backgroundTintList =
                    ColorStateList.valueOf(
                        color(
                            this,
                            R.color.color_E0F2E0
                        )
                    )
            }
            middleLayoutMode == 3 -> {
                findViewById<TextView>(R.id.textPackingType).text = "整装散价"
                findViewById<TextView>(R.id.textPackingType).setTextColor(
                    color(
                        this,
                        R.color.color_537FBB
                    )
                )
                findViewById<TextView>(R.id.textPackingType).backgroundTintList =
                    ColorStateList.valueOf(
                        color(
                            this,
                            R.color.color_DFF4FD
                        )
                    )
            }
            else -> {
                findViewById<TextView>(R.id.textPackingType).text = "散售"
                findViewById<TextView>(R.id.textPackingType).setTextColor(
                    color(
                        this,
                        R.color.color_4F77CD
                    )
                )
                findViewById<TextView>(R.id.textPackingType).backgroundTintList =
                    ColorStateList.valueOf(
                        color(
                            this,
                            R.color.color_DCE5FB
                        )
                    )
            }
        }
        findViewById<TextView>(R.id.textNumUnit).text =
            "下单量(${itemData.goodsUnit})"
        // The step-length label is shown only when the order unit and the price unit differ. For
        // example, with stepLength 2.5, price unit 斤 and unit 箱 it reads "2.5斤 / 箱", and a null
        // stepLength reads as 1.0.
        findViewById<TextView>(R.id.textLengthUnit).setVisible(
            itemData.goodsUnit != itemData.goodsPriceUnit
        )
        findViewById<TextView>(R.id.textLengthUnit).text =
            "${itemData.stepLength?.toDouble() ?: 1.0}${itemData.goodsPriceUnit} / ${itemData.goodsUnit}"
        findViewById<TextView>(R.id.textCentBasketNumUnit).text =
            "实供量(${itemData.goodsPriceUnit})"
        findViewById<TextView>(R.id.textPriceUnit).text =
            getString(R.string.app_string_price_unit, itemData.goodsPriceUnit)
        // The initial values come from the bookingNum(), centBasketNum() and price() accessors,
        // not from the raw fields that setText writes.
        findViewById<ZKFakeBoldTextView>(R.id.textNum).text =
            ZKNumberUtils.parseNum(itemData.bookingNum())
        findViewById<ZKFakeBoldTextView>(R.id.textCentBasketNum).text =
            ZKNumberUtils.parseNum(itemData.centBasketNum())
        findViewById<ZKFakeBoldTextView>(R.id.textPrice).text =
            ZKNumberUtils.parseNum(itemData.price())
    }

    private fun initListener() {
        // Back only dismisses the keypad dialog and does not call finish() here.
        findViewById<ImageView>(R.id.imgBack).singleClick {
            keyboardNumDeal.dialogKeyboard?.dismiss()
        }
    }

    companion object {

        /**
         * Always returns the Intent, but launches the activity itself only in add mode. In edit
         * mode the caller must start the returned Intent in a way that can receive the
         * "modifyBean" result.
         */
        fun start(
            context: Context,
            itemData: QuotProductModel,
            isModify: Boolean = false
        ): Intent {
            val intent = Intent(context, OnlineOrderGoodsNumInputActivity::class.java)
            intent.putExtra("quotProductModel", itemData)
            intent.putExtra("isModify", isModify)
            return intent.apply {
                if (!isModify) context.startActivity(this)
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // On success the item takes the new quotItemId and has outoffQuot cleared before it is
        // posted, the same as the direct post path in submit. On failure the server message is
        // shown and the keypad stays open.
        observeState(viewModel.orderItemDetail) {
            onSuccess {
                itemData.quotItemId = it.quotItemId
                itemData.outoffQuot = false
                LiveEventBus.get("online_order_goods_add", QuotProductModel::class.java)
                    .post(itemData)
                keyboardNumDeal.dialogKeyboard?.dismiss()
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

}
