/*
 * Lets the user enter a weight, and for outgoing items also a unit price, for one
 * supplementary-order item, then posts the edited item on an event bus and closes. The launcher
 * passes the item and the outgoing flag as intent extras. initParam reads them before initData
 * runs, which sets up the number keyboard, opens it on the weight row, wires the back button and
 * fills the labels. Every keystroke is written straight into itemData, so the posted object is the
 * one that was edited.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.cylevik.phonelive.databinding.ActivitySupplementGoodsNumInputBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.dranerio.common.BR
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

class SupplementaryGoodsNumInputActivity :
    ZKBaseActivity<ActivitySupplementGoodsNumInputBinding, TodayWorkModel>() {
    companion object {
        /**
         * Keys used here must match the ones read in initParam; isOut selects both the price field
         * and the event channel.
         */
        fun start(
            context: Context,
            item: SupplementaryAddBean?,
            isOut: Boolean,
        ) {
            val intent = Intent(context, SupplementaryGoodsNumInputActivity::class.java)
            intent.putExtra("supplementaryAddBean", item)
            intent.putExtra("isOut", isOut)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initParam and changed in place by the keyboard's setText, so it is the object posted
     * on submit.
     */
    lateinit var itemData: SupplementaryAddBean
    var isOut: Boolean = false

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_supplement_goods_num_input

    override fun initVariableId() = BR.viewModel

    override fun initParam() {
        super.initParam()
        // The extra must be present: a null item given to start ends here in a
        // NullPointerException.
        itemData = intent.getParcelableExtra("supplementaryAddBean")!!
        isOut = intent.getBooleanExtra("isOut", false)
    }

    override fun initData() {
        super.initData()
        initKeyboardNumDeal()
        // Acts as a tap on the weight row so input starts there. It must follow
        // initKeyboardNumDeal, which attaches that row to the keyboard.
        findViewById<RelativeLayout>(R.id.viewNum).callOnClick()
        initListener()
        loadData()
    }

    private fun initKeyboardNumDeal() {
        // Turned off so the keyboard stays open until submit closes it on valid input.
        isAutoDismissKeyboardNum = false
        keyboardNumDeal =
            object : ZKKeyboardNumDeal(
                mActivity,
                true,
                null,
                null,
                false,
                true,
                false,
                false,
                { isShow, keyboardNum ->
                    if (!isShow) {
                        // Runs when the keyboard hides and puts "0" into a field left empty.
                        keyboardNum.initValue()
                    }
                },
            ) {
                // 编辑索引 0 为重量，其余为单价
                override fun setText(value: String) {
                    super.setText(value)
                    if (editIndex == 0) {
                        // bookingNum always follows payProductCount, so both carry the same weight
                        // string.
                        itemData.payProductCount = value
                        itemData.bookingNum = itemData.payProductCount
                    } else {
                        itemData.price = value
                    }
                }

                override fun initValue() {
                    // Only fills an empty field, so a value already typed is kept.
                    if (getTextValue().isNullOrEmpty()) {
                        setText("0")
                    }
                }

                override fun submit() {
                    super.submit()
                    // 重量与单价均不为 0 时提交
                    if (!itemData.payProductCount.isNullOrEmpty() &&
                        itemData.payProductCount!!.toDouble() != 0.0 &&
                        !itemData.price.isNullOrEmpty() &&
                        itemData.price!!.toDouble() != 0.0
                    ) {
                        val dialog = dialogKeyboard
                        dialog?.dismiss()
                        // Outgoing items go to "supplementaryOutGoods_add", others to
                        // "supplementaryGoods_add", each with the edited itemData.
                        LiveEventBus
                            .get(
                                if (isOut) {
                                    "supplementaryOutGoods_add"
                                } else {
                                    "supplementaryGoods_add"
                                },
                            ).post(itemData)
                        // Qualified with the activity, because a bare finish() in this anonymous
                        // object would not resolve to the activity.
                        this@SupplementaryGoodsNumInputActivity.finish()
                    } else {
                        ZKToastUtils.showShort("重量或单价不能为0")
                    }
                }
            }
        keyboardNumDeal
            .addParentView(
                findViewById<RelativeLayout>(R.id.viewNum),
                findViewById<ZKFakeBoldTextView>(R.id.textNum),
            )
        // The price row is editable only for outgoing items; otherwise price keeps the value
        // passed in, which must be non-zero to submit.
        if (isOut) {
            keyboardNumDeal
                .addParentView(
                    findViewById<RelativeLayout>(R.id.viewPrice),
                    findViewById<ZKFakeBoldTextView>(R.id.textPrice),
                )
        }
    }

    /**
     * The weight starts showing "0" while the price shows the passed-in value.
     */
    private fun loadData() {
        //  商品名称
        findViewById<TextView>(R.id.textGoodsName).text = itemData.goodsName
        // 数量单位
        findViewById<TextView>(R.id.textNumUnit).text =
            getString(R.string.app_string_weight_unit, itemData.goodsUnit)
        // 价格单位
        findViewById<TextView>(R.id.textPriceUnit).text =
            getString(R.string.app_string_price_unit, itemData.goodsUnit)
        // 数量
        findViewById<ZKFakeBoldTextView>(R.id.textNum).text = "0"
        // 价格
        findViewById<ZKFakeBoldTextView>(R.id.textPrice).text = itemData.price
    }

    private fun initListener() {
        // singleClick is used instead of a plain listener so that a quick repeated tap closes the
        // screen only once.
        findViewById<ImageView>(R.id.imgBack).singleClick {
            finish()
        }
    }
}
