/*
 * Numeric keypad handler for the cart's recycler view. It writes each entered value into the
 * edited row's SupplementaryAddBean as noDeliveryCount. It uses the activity's window and
 * lengthens its click delay while the soft keyboard is showing.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * 数字键盘回调
 */
class KeyboardNumDealer(private val activity: SupplementaryGoodsCartActivity, activity2: AppCompatActivity, view: RecyclerView, keyboardStatusHandler: KeyboardStatusHandler) : ZKKeyboardNumDeal(activity2, false, view, null, true, false, false, false, keyboardStatusHandler) {
    override fun getWindow(): Window? {
        return activity.window
    }

    override fun clickDelay(): Long {
        // Waits 500 ms instead of the default delay while isShowSoftInput is true.
        if (activity.isShowSoftInput) {
            return 500
        }
        return super.clickDelay()
    }

    override fun setText(value: String) {
        super.setText(value)
        val models = activity.findViewById<ZKBrv>(R.id.recyclerView).getBindingAdapter().models
        val bean = (models!![editIndex] as SupplementaryAddBean)
        // An empty entry is stored as "0", so this path never leaves the count blank.
        bean.noDeliveryCount = if (value.length == 0) "0" else value
    }

    override fun initValue() {
        if (getTextValue().isNullOrEmpty()) {
            setText("0")
        }
    }
}
