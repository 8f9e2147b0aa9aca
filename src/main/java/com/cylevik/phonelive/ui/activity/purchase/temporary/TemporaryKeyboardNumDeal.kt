/*
 * Binds the shared numeric keyboard to the cart list. Each entered value is also written into the
 * edited row's purchaseNum, with an empty entry stored as "0". Tap handling waits longer while the
 * system soft keyboard is still up. Visibility changes reach KeyboardNumDealAction through
 * blockKeyboardStatus.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseBean
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * 键盘的处理
 * 文本的重新设置
 * 文本的默认值
 */
class TemporaryKeyboardNumDeal(
    private val activity: TemporaryGoodsCartActivity,
    host: AppCompatActivity,
    recyclerView: RecyclerView,
    clickStatus: KeyboardNumDealAction
) :
    ZKKeyboardNumDeal(
        host,
        recyclerView = recyclerView,
        isTouchWindow = true,
        blockKeyboardStatus = clickStatus
    ) {
    override fun getWindow(): Window {
        return activity.window
    }

    override fun clickDelay(): Long {
        // isShowSoftInput stays true for 200 ms after the soft keyboard hides, so a tap in that
        // window still gets the 500 ms delay.
        return if (activity.isShowSoftInput) {
            500L
        } else {
            super.clickDelay()
        }
    }

    override fun setText(value: String) {
        super.setText(value)
        val list = activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models
        // editIndex must point at a StandingStockGoodsPurchaseBean in the adapter's models; a
        // footer or remark row there would fail the cast.
        val bean = list!![editIndex] as StandingStockGoodsPurchaseBean
        if (value.isEmpty()) {
            bean.purchaseBean.purchaseNum = "0"
        } else {
            bean.purchaseBean.purchaseNum = value
        }
    }

    override fun initValue() {
        // Writes "0" only when the field is empty, leaving any typed amount as it is.
        if (getTextValue().isNullOrEmpty()) {
            setText("0")
        }
    }
}
