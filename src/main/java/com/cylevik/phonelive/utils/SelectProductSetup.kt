/*
 * Sets up a product-type list adapter in which every ProductTypeBean row uses one item layout,
 * registered as an interface type or in the type pool depending on whether the class is an
 * interface. Binding goes to SelectProductNameBinder, and clicks on R.id.item go to
 * SelectProductClick, which receives the block callback and the dialog.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ProductTypeBean
import java.lang.reflect.Modifier

internal class SelectProductSetup(
    private val block: (ProductTypeBean) -> Unit,
    private val dialog: Dialog,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        val layout = R.layout.dialog_supplier_item
        if (Modifier.isInterface(ProductTypeBean::class.java.modifiers)) {
            setup.addInterfaceType(ProductTypeBean::class.java, SelectProductInterfaceLayout(layout))
        } else {
            setup.typePool.put(ProductTypeBean::class.java, SelectProductLayout(layout))
        }
        setup.onBind(SelectProductNameBinder)
        setup.onClick(R.id.item, SelectProductClick(block, dialog))
    }
}
