/*
 * Binds each ProductCount to a row showing manufacture date, stock quantity, unit and an editable
 * amount. Tapping the amount scrolls to the next row, marks the field selected and opens a keypad
 * seeded with the current price. Each keystroke writes the text into the field and into
 * model.price, which PrintConfirmClick later checks against quantity. Cancelling clears the
 * selection, and send adds nothing.
 */
package com.cylevik.sort.utils

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.sort.bean.ProductCount
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.singleClick

internal class PrintItemSetup(
    private val unit: String ,
    private val recyclerView: RecyclerView,
    private val context: Context,
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<ProductCount> { R.layout.sort_dialog_print_state_item }
        setup.onBind {
            val model = getModel<ProductCount>()
            findView<TextView>(R.id.tvName).text = "生产日期：${model.manufactureDate}"
            findView<TextView>(R.id.tvAmount_num).text = "${model.quantity}"
            findView<TextView>(R.id.tvAmount_unit).text = unit
            findView<TextView>(R.id.tvUnit).text = unit
            findView<TextView>(R.id.etTotal).let {
                // A null price is displayed from 0.0, but the keypad below is then seeded with
                // null rather than that value.
                it.text = "${ZKNumberUtils.parseNum(model.price ?: 0.0)}"
                it.singleClick {
                    (layoutPosition+1).apply {
                        // The position is layoutPosition+1, so a tap on row 3 scrolls to position
                        // 4.
                        recyclerView.layoutManager?.scrollToPosition(this)
                    }
                    it.isSelected=true
                    SortDialogUtils.keyboardDialog(
                        context,
                        model.price?.toString(),//内容
                        gravity = Gravity.START,
                        blockChange = { inputString ->
                            it.text = inputString
                            model.price=ZKNumberUtils.toDouble(inputString)
                        },
                        blockSend = { },
                        blockCancel ={
                            it.isSelected=false
                        }
                    )
                }
            }
        }

    }
}
