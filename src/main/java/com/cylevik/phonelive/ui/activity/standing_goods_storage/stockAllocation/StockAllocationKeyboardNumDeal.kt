/*
 * Adapts the shared number-keyboard helper to this screen. It writes each typed value back into
 * the goods bean at the edited row and stretches the click delay while the system keyboard is up.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

class StockAllocationKeyboardNumDeal(private val activity: StockAllocationGoodsCartActivity, appActivity: AppCompatActivity, view: RecyclerView, handler: StockAllocationKeyboardStatusHandler)
    : ZKKeyboardNumDeal(
    context = appActivity, recyclerView = view, blockKeyboardStatus = handler
) {
    override fun getWindow(): Window {
        return activity.window
    }

    /**
     * Uses 500 ms while the activity reports the soft keyboard as showing. Otherwise the base
     * delay applies.
     */
    override fun clickDelay(): Long {
        return if (activity.isShowSoftInput) {
            500
        } else {
            super.clickDelay()
        }
    }

    /**
     * Copies the text into purchaseNum of the row at editIndex, and an empty string is stored as
     * "0". The model at that index must be a PermanentGoodsBean, or the cast throws.
     */
    override fun setText(value: String) {
        super.setText(value)
        val bean = activity.findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models!![editIndex] as PermanentGoodsBean
        if (value.isEmpty()) {
            bean.purchaseNum = "0"
        } else {
            bean.purchaseNum = value
        }
    }

    /**
     * Fills an empty field with "0". Through setText, this also sets purchaseNum to "0".
     */
    override fun initValue() {
        val text = getTextValue()
        if (text.isNullOrEmpty()) {
            setText("0")
        }
    }
}
