/*
 * Sets up the contacts list adapter: UserBean rows use item_call, TelBinder fills each row with
 * the fragment's help, and item taps do nothing.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.UserBean
import java.lang.reflect.Modifier

class CallListSetup(private val fragment: ExceptionDetailsFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // If UserBean is an interface it is registered through addInterfaceType, otherwise in
        // typePool; both map to item_call.
        if (Modifier.isInterface(UserBean::class.java.modifiers)) {
            setup.addInterfaceType(UserBean::class.java, CallLayoutForInterface(R.layout.item_call)  )
        }else {
            setup.typePool[UserBean::class.java] = CallLayoutForPool(R.layout.item_call)
        }
        setup.onBind(TelBinder(fragment))
        setup.onClick(R.id.item, ItemClickIgnore)
    }
}
