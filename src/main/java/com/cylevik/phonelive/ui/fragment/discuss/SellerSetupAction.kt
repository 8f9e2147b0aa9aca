/*
 * Configures the seller grid adapter: registers a single layout for SellerBean, then attaches the
 * binder and the click handler that share the anchor, popup and fragment.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SellerBean

import java.lang.reflect.Modifier

public class SellerSetupAction(
    private val `spanCount`: Int,
    private val `anchor`: ViewGroup,
    private val `popWindow`: PopupWindow,
    private val fragment: MyPaymentOrderConfirmedFragment
) : Function2<BindingAdapter, RecyclerView, Unit> {
  override fun invoke(
    setup: BindingAdapter,
    rv: RecyclerView
  ) {
    // An interface type goes through addInterfaceType so its implementations match; a class goes
    // into typePool directly. Both paths give every item R.layout.type_item.
    if (Modifier.isInterface(SellerBean::class.java.getModifiers())) setup.addInterfaceType(SellerBean::class.java, SellerLayoutFunction(R.layout.type_item))
    else setup.typePool.put(SellerBean::class.java, SellerNullLayoutFunction(R.layout.type_item))
    setup.onBind(SellerBindAction(setup, spanCount))
    setup.onFastClick(R.id.viewItem, SellerClickAction(anchor, popWindow, fragment))
  }
}
