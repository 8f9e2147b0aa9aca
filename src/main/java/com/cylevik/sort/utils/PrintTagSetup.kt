/*
 * Configures the tag list adapter. It maps String models to the row layout, installs the row
 * binder, and wires the add button and the total field to their handlers. The bean, IntRef,
 * listInit, list and result view are passed through by reference, so both handlers change the
 * caller's shared state.
 */
package com.cylevik.sort.utils

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.sort.bean.ProductClientBean
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref

//printTag设置
internal class PrintTagSetup(
    private val esUntit: String,
    private val addIndex: Ref.IntRef,
    private val dataBeanTemp: ProductClientBean,
    private val block: (ProductClientBean) -> Unit,
    private val context: Context,
    private val listInit: MutableList<String>,
    private val list: MutableList<String>,
    private val recyclerView: RecyclerView,
    private val ettvRealOrder: TextView
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // String is a class, not an interface, so the else branch is the one taken; both branches
        // map to the same layout.
        if (Modifier.isInterface(String::class.java.modifiers)) {
            setup.addInterfaceType(
                String::class.java, PrintTagInterfaceType(
                    R.layout.sort_dialog_more_prints_item
                )
            )
        } else {
            setup.typePool[String::class.java] =
                PrintTagDefaultType(R.layout.sort_dialog_more_prints_item)
        }
        setup.onBind(PrintTagOnBind(esUntit))
        setup.onClick(R.id.tvAddGoods, PrintTagAddClick(addIndex, dataBeanTemp, block))
        // One handler instance serves every row; the row comes from the holder passed in on each
        // tap.
        setup.onClick(R.id.etTotal, PrintTagTotalClick(context, dataBeanTemp, listInit, list, recyclerView, ettvRealOrder))
    }
}
