/*
 * Sets up a keypad list in which each key string is bound to a cell, and an empty string hides its
 * cell. Tapping a key appends it to the caller-owned strList in place. The joined text is then
 * shown in tvNumber and passed to blockChange.
 */
package com.cylevik.sort.utils

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R

internal class KeyboardItemSetup(
    private val strList: MutableList<String>,
    private val decimalCount: Int,
    private val tvNumber: TextView,
    private val blockChange: ((String) -> Unit)?
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<String> { R.layout.sort_item_keyboar }
        setup.onBind {
            (findView<TextView>(R.id.tvKey)).text = getModel()
            if ((getModel() as String).isEmpty()) {
                findView<ConstraintLayout>(R.id.item).visibility = View.GONE
            }
            findView<TextView>(R.id.tvKey).setOnClickListener {
                // 限制小数位
                val inputString = strList.joinToString("")
                // Once the part after "." has decimalCount digits, every key is ignored. For
                // example, with 2 decimals, "3.14" accepts no more taps.
                if (inputString.contains(".") && inputString.substringAfter(".").length >= decimalCount) {
                    return@setOnClickListener
                }

                // A repeated "." is dropped, and a leading "." is stored as "0.".
                if (getModel<String>() == ".") {
                    if (!strList.contains(".")) {
                        if (strList.isEmpty()) {
                            strList.add("0")
                        }
                        strList.add(getModel())
                    }
                } else {
                    strList.add(getModel())
                }
                val text = strList.joinToString("")
                tvNumber.text = text
                blockChange?.invoke(text)

            }
        }
    }
}
