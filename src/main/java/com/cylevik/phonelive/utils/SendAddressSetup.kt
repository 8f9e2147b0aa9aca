/*
 * Registers the store row layout with a BRV adapter, then wires binding and fast-click handling to
 * one shared selected index. StoreInfo goes through addInterfaceType if it is an interface, and
 * otherwise straight into typePool. Both paths map it to the same layout.
 */
package com.cylevik.phonelive.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StoreInfo
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref

//发货选项单选框
class SendAddressSetup(private val selIndex: Ref.IntRef) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, p: RecyclerView) {
        val layout = R.layout.dialog_select_send_address_check_item
        if(Modifier.isInterface(StoreInfo::class.java.modifiers)) {
            setup.addInterfaceType(StoreInfo::class.java, SendAddressLayoutTypeOne(layout))
        } else {
            setup.typePool[StoreInfo::class.java] = SendAddressLayoutTypeTwo(layout)
        }
        // The binder and the click handler share one IntRef, so the index a click sets is the one
        // the binder compares against when rows refresh.
        setup.onBind(SendAddressItemBinder(selIndex)) // 数据绑定
        setup.onFastClick(R.id.itemView, SendAddressItemClick(selIndex, setup)) // 设置项目快速点击事件
    }
}
