/*
 * Edits one supplier order item's order quantity, supplied quantity, unit price and remark, then
 * hands the edited item back to the caller. The item is read from the launching intent, and its
 * fields are shown in the views. Three tappable fields share one custom numeric keyboard, whose
 * setText override writes each typed value straight into the item according to editIndex. Submit
 * checks the numbers, copies the remark and returns the item as "modifyBean" with RESULT_OK. The
 * remark's soft keyboard and the numeric keyboard dialog are dismissed in turn so that only one of
 * them is open.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplierOrderDataGoodsBean
import com.cylevik.phonelive.databinding.ActivityMySupplierOrderGoodsNumInputUiBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.dranerio.common.BR
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

class MySupplierOrderGoodsNumInputActivity :
    ZKBaseActivity<ActivityMySupplierOrderGoodsNumInputUiBinding, SupplierWorkModel>() {
    /**
     * Assigned in initParam. initParam has to run before initData, because the keyboard callbacks
     * and loadData read and write this object.
     */
    lateinit var itemData: SupplierOrderDataGoodsBean
    companion object {
        /**
         * Only builds the Intent and does not launch it. The submit result comes back only if the
         * caller starts this screen for a result.
         */
        fun start(context: Context, itemData: SupplierOrderDataGoodsBean) =
            Intent(context, MySupplierOrderGoodsNumInputActivity::class.java).apply {
                putExtra("productBean",itemData)
            }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_supplier_order_goods_num_input_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The "!!" throws if the extra is missing, so the key must match the one that start puts
        // in.
        itemData = intent.getParcelableExtra<SupplierOrderDataGoodsBean>("productBean")!!
    }

    override fun initData() {
        super.initData()
        initKeyboardNumDeal()
        // Opens the keyboard on the order quantity field when the screen starts. This call comes
        // after initKeyboardNumDeal, where viewNum is registered with the keyboard.
        findViewById<ConstraintLayout>(R.id.viewNum).callOnClick()
        initListener()
        loadData()
    }

    private fun initKeyboardNumDeal() {
        isAutoDismissKeyboardNum = false
        keyboardNumDeal = object :
            ZKKeyboardNumDeal(mActivity, true,
                blockKeyboardStatus = { isClickStatus, keyboardNumDeal ->
                    //非点击状态时，空值初始化为0
                    if (!isClickStatus) {
                        keyboardNumDeal.initValue()
                    }
                }) {

            override fun initValue() {
                // An empty field becomes "0". Because setText is overridden below, this also
                // stores 0.0 in the item field being edited.
                if (getTextValue().isNullOrEmpty()) {
                    setText("0")
                }
            }

            override fun clickDelay(): Long {
                // If the soft keyboard is up, it is hidden and a fixed 120 is returned in place of
                // the base delay. Otherwise the remark only loses focus, and the base value is
                // used.
                if (ZKKeyboardUtils.isSoftInputVisible(this@MySupplierOrderGoodsNumInputActivity.mActivity)) {
                    //当前软件盘状态是弹出的状态，隐藏
                    hideSoftInput()
                    return 120
                } else if (findViewById<EditText>(R.id.editRemark).isFocused) {
                    findViewById<EditText>(R.id.editRemark).clearFocus()
                }

                return super.clickDelay()
            }

            override fun setText(value: String) {
                super.setText(value)
                val valueDouble = if (value.isEmpty() || value == ".") {
                    0.0
                } else {
                    value.toDouble()
                }
                // The branches follow the order of the addParentView calls below: viewNum, then
                // viewCentBasketNum, then viewPrice. Any index other than 0 or 1 writes the price.
                when (editIndex) {
                    0 -> {
                        itemData.bookingNum = valueDouble
                    }
                   1 -> {
                        itemData.centBasketNum = valueDouble
                    }
                    else -> {
                        itemData.sellPrice = valueDouble
                    }
                }
            }
        }

        keyboardNumDeal.addParentView(
            findViewById<ConstraintLayout>(R.id.viewNum),
            findViewById<ZKFakeBoldTextView>(R.id.textNum)
        )
        keyboardNumDeal.addParentView(
            findViewById<RelativeLayout>(R.id.viewCentBasketNum),
            findViewById<ZKFakeBoldTextView>(R.id.textCentBasketNum)
        )
        keyboardNumDeal.addParentView(
            findViewById<RelativeLayout>(R.id.viewPrice),
            findViewById<ZKFakeBoldTextView>(R.id.textPrice)
        )

    }

    /**
     * 加载数据
     */
    private fun loadData() {
        findViewById<TextView>(R.id.textGoodsName).text = itemData.goodsName
        findViewById<TextView>(R.id.textNumUnit).text =
           "下单量(${itemData.goodsUnit})"
        // The step line is shown only when the two units differ. For example, a stepLength of 2.5
        // with goodsPriceUnit kg and goodsUnit box shows "2.5kg / box".
        findViewById<TextView>(R.id.textLengthUnit).setVisible(
            itemData.goodsUnit != itemData.goodsPriceUnit
        )
        findViewById<TextView>(R.id.textLengthUnit).text =
            "${itemData.stepLength}${itemData.goodsPriceUnit} / ${itemData.goodsUnit}"
        findViewById<TextView>(R.id.textCentBasketNumUnit).text =
          "实供量(${itemData.goodsPriceUnit})"
        findViewById<TextView>(R.id.textPriceUnit).text = getString(
            R.string.app_string_price_unit,
            itemData.goodsPriceUnit
        )
        findViewById<ZKFakeBoldTextView>(R.id.textNum).text =
            ZKNumberUtils.parseNum(itemData.bookingNum)

        findViewById<ZKFakeBoldTextView>(R.id.textCentBasketNum).text =
            ZKNumberUtils.parseNum(itemData.centBasketNum)
        findViewById<ZKFakeBoldTextView>(R.id.textPrice).text =
            ZKNumberUtils.parseNum(itemData.sellPrice)
        findViewById<EditText>(R.id.editRemark).setText(itemData.productRemark)
    }

    private fun initListener() {
        findViewById<EditText>(R.id.editRemark).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // This only acts when the numeric dialog is showing. The dialog is dismissed
                // first, and the soft keyboard is requested 80 ms later. If the dialog is not
                // showing, gaining focus does nothing here.
                val dialogKeyboard = keyboardNumDeal.dialogKeyboard
                if (dialogKeyboard?.isShowing == true) {
                    dialogKeyboard.dismiss()
                    findViewById<EditText>(R.id.editRemark).postDelayed({
                        ZKKeyboardUtils.showSoftInput(findViewById<EditText>(R.id.editRemark))
                    }, 80)
                }
            }
        }

        findViewById<ImageView>(R.id.imgBack).singleClick {
            finish()
        }

        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).singleClick {
            //提交
            if (itemData.bookingNum == 0.0 && itemData.centBasketNum == 0.0) {
                ZKToastUtils.showShort("下单量或实供量不能全为0")
                return@singleClick
            } else if (itemData.sellPrice == 0.0) {
                ZKToastUtils.showShort("单价不能为0")
                return@singleClick
            }
            // The remark is copied into the item only on submit. Leaving through imgBack skips
            // this step and sets no result.
            itemData.productRemark = findViewById<EditText>(R.id.editRemark).text.toString()
            val intent = Intent()
            // The same itemData instance is put under "modifyBean". The caller reads it from the
            // result intent.
            intent.putExtra("modifyBean", itemData)
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    /**
     * 隐藏软件盘
     */
    private fun hideSoftInput() {
        // Clearing focus after hiding the keyboard keeps the remark from holding focus while the
        // numeric keyboard is open.
        ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.editRemark))
        findViewById<EditText>(R.id.editRemark).clearFocus()
    }

}
