package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.ShareType
import com.cylevik.phonelive.bean.StockDownGroupBean
import com.cylevik.phonelive.bean.StockDownType
import com.cylevik.phonelive.bean.StockGoodsBean
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.utils.singleClick

/**
 * Shares a supplier group's goods: the goods in stock take a purchase quantity, those out of stock
 * and the customers' lines go as booked; a purchaser, the purchaser's receipt date and the
 * supplier's phone may be set. Confirm hands the three lists, the date, the purchaser and whether
 * the phone changed to [blockSubmit]; the chosen way of telling the supplier goes to the group's
 * sharingMethods.
 */
class ShareGoodsDialog(
    private val activity: Activity,
    private val itemBean: StockDownGroupBean,
    stockDownType: StockDownType,
    private val listGoodsBean: MutableList<StockGoodsBean>,
    private val listGoodsNoStockBean: MutableList<StockGoodsBean>,
    private val listGoodsCustomerBean: MutableList<StockGoodsBean>,
    private val blockSubmit: (
        MutableList<StockGoodsBean>, MutableList<StockGoodsBean>, MutableList<StockGoodsBean>,
        String?, PurchasingUser?, Boolean
    ) -> Unit,
) : Dialog(activity, R.style.dialog) {

    private val listSelectUser = mutableListOf<PurchasingUser>()
    private val listUserData = mutableListOf<PurchasingUser>()
    private val numInputs = mutableListOf<Pair<StockGoodsBean, EditText>>()

    init {
        setContentView(R.layout.dialog_share_goods)
        setCanceledOnTouchOutside(true)
        window!!.attributes = window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        findViewById<TextView>(R.id.textTitle).text =
            "${itemBean.offlineSupplierName ?: itemBean.name ?: ""}（${stockDownType.valuePurchase}·${itemBean.exportWayTag}）"
        val viewGoods = findViewById<LinearLayout>(R.id.viewGoods)
        // The customer lines stand for the goods when the group exports per customer.
        val shown = if (itemBean.isExportWaySummary) listGoodsBean + listGoodsNoStockBean else listGoodsCustomerBean
        for (goods in shown) {
            val row = LayoutInflater.from(activity).inflate(R.layout.item_share_goods, viewGoods, false)
            row.findViewById<TextView>(R.id.tvName).text =
                "${goods.customName?.let { "$it：" } ?: ""}${goods.goodsName} ${goods.bookingNum()}${goods.goodsUnit ?: ""}"
            val editNum = row.findViewById<EditText>(R.id.editNum)
            if (goods in listGoodsBean) {
                numInputs += goods to editNum
            } else {
                editNum.visibility = View.INVISIBLE
            }
            viewGoods.addView(row)
        }
        val textPurchase = findViewById<TextView>(R.id.textPurchase)
        textPurchase.singleClick {
            DialogUtils.selectPurchaseDialog(activity, false, listSelectUser, listUserData, { user, _ ->
                textPurchase.text = user.name
            })
        }
        val textDate = findViewById<TextView>(R.id.textPurchaseDate)
        textDate.singleClick {
            Utils.showDate(textDate, activity, textDate.text.toString()) { textDate.text = it }
        }
        // The way the supplier is told: a WeChat share of the order or a short message.
        val radioShortMsg = findViewById<RadioButton>(R.id.radioShortMsg)
        radioShortMsg.isChecked = ShareType.isShortMsg(itemBean.sharingMethods ?: ShareType.WX.value)
        findViewById<RadioButton>(R.id.radioWx).isChecked = !radioShortMsg.isChecked
        val editPhone = findViewById<EditText>(R.id.editPhone)
        editPhone.setText(itemBean.offlineSupplierPhone)
        findViewById<View>(R.id.btn_dialog_cancel).singleClick { dismiss() }
        findViewById<View>(R.id.btn_dialog_confirm).singleClick {
            for ((goods, edit) in numInputs) {
                goods.purchaseNum = edit.text.toString().ifEmpty { "0" }
            }
            val phone = editPhone.text.toString()
            val isUpdatePhone = phone != (itemBean.offlineSupplierPhone ?: "")
            itemBean.offlineSupplierPhone = phone
            itemBean.sharingMethods = (if (radioShortMsg.isChecked) ShareType.SHORT_MSG else ShareType.WX).value
            dismiss()
            blockSubmit(
                listGoodsBean, listGoodsNoStockBean, listGoodsCustomerBean,
                textDate.text.toString(), listSelectUser.firstOrNull(), isUpdatePhone
            )
        }
        show()
    }
}
