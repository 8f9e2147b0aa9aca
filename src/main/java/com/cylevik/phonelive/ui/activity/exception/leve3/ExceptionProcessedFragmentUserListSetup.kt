/*
 * Configures the contact list adapter. UserBean models use the item_call layout, rows are bound by
 * ExceptionProcessedFragmentContactBinder, and clicks on R.id.item go to a handler with an empty
 * body.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.UserBean
import java.lang.reflect.Modifier

/**
 * 联系人
 */
internal class ExceptionProcessedFragmentUserListSetup(private val fragment: ExceptionProcessedFragment):Function2<BindingAdapter, RecyclerView, Unit>{
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
            val itemCall = R.layout.item_call
            // An interface type is registered through addInterfaceType, while a plain class is put
            // straight into typePool under its own class; both paths map to item_call.
            if (Modifier.isInterface(UserBean::class.java.modifiers)) {
                setup.addInterfaceType(UserBean::class.java, ExceptionProcessedFragmentUserLayoutForInterface(itemCall))
            } else {
                setup.typePool.put(UserBean::class.java, ExceptionProcessedFragmentUserLayoutForPool(itemCall))
            }
            // The binder keeps the fragment so call buttons can start the dialer from it.
            setup.onBind(ExceptionProcessedFragmentContactBinder(fragment))
            setup.onClick(R.id.item, ExceptionProcessedFragmentItemClick)

    }
}
