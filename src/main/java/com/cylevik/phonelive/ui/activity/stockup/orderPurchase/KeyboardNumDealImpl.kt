/*
 * Connects the shared numeric keypad to the purchase screen. Each value typed on the keypad is
 * written into the current item's purchase quantity or purchase price, and the activity's
 * isClickPurchaseLeft flag chooses which one. next() switches that target. initValue() turns an
 * empty value into "0" by calling the overridden setText, so the item field is updated as well.
 * submit() sends the item only when both quantity and price parse to a non-zero number.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * 数字键盘控制类
 */
class KeyboardNumDealImpl internal constructor(private val activity: BaseOrderPurchaseActivity, mActivity: AppCompatActivity, recyclerView: RecyclerView, statusListener: KeyboardStatusListener)
    : ZKKeyboardNumDeal(mActivity, false, recyclerView, null, false, false, false, false, statusListener, {}) {

    // The window comes from the purchase activity field, not from the mActivity argument passed to
    // the base class.
    override fun getWindow(): Window {
        return activity.getWindow()
    }

    override fun initValue() {
        val keyNumValueTemp = getTextValue()
        // A lone "." counts as empty; because setText is overridden, this also stores "0" in the
        // current field.
        if (keyNumValueTemp.isNullOrEmpty() || keyNumValueTemp == ".") {
            setText("0")
        }
    }

    override fun next() {
        // Toggles between quantity and price; setText reads this flag to choose the field.
        activity.isClickPurchaseLeft = !activity.isClickPurchaseLeft
    }

    override fun submit() {

        //1.校验数据
        val toDouble1 = ZKNumberUtils.toDouble(activity.itemBeanCur!!.unitPurchaseNum)  //采购量
        val toDouble2 = ZKNumberUtils.toDouble(activity.itemBeanCur!!.unitPurchasePrice) //采购价
        // If either value is 0.0, a toast is shown and no request is made; for example, quantity 5
        // with price 0 stops here.
        if (toDouble1 == 0.0 || toDouble2 == 0.0) {
            ZKToastUtils.showShort("采购量、采购价不能为0或空")
            return
        }
        //2.调用请求
        activity.submitPurchaseData(activity.itemBeanCur)
    }

    override fun setText(value: String) {
        super.setText(value)
        // The base class receives the raw value, but the model gets "0" for "" or "."; for
        // example, typing "." leaves unitPurchaseNum as "0".
        val valueTemp = if (value.isEmpty() || value == ".") "0" else value
        if (activity.isClickPurchaseLeft) {
            // When itemBeanCur is null, nothing is stored.
            activity.itemBeanCur?.unitPurchaseNum = valueTemp
        } else {
            activity.itemBeanCur?.unitPurchasePrice = valueTemp
        }
    }
}
