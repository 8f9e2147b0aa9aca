/*
 * Holds the one list view of the order-details orders layout, together with static calls that
 * inflate the layout or attach to a view tree already built from it. Every inflate or bind form
 * without a component argument supplies the default component and forwards to the deprecated form,
 * which passes the layout resource id to the data binding library. The subclass hands the view in
 * through the protected constructor, and the final field keeps it for the binding's lifetime.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of fragment_standing_goods_storage_order_details_orders_ui: the ids its screens look up.
 */
public abstract class FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerViewOrders;

  protected FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerViewOrders) {
    // The local field count goes to the data binding base class unchanged; the subclass passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOrders = recyclerViewOrders;
  }

  /**
   * attachToRoot true adds the new view to root at once; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding>inflateInternal(inflater, R.layout.fragment_standing_goods_storage_order_details_orders_ui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding>inflateInternal(inflater, R.layout.fragment_standing_goods_storage_order_details_orders_ui, null, false, component);
  }

  public static FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view inflated from this layout, because the lookup is keyed by its resource
    // id.
    return (FragmentStandingGoodsStorageOrderDetailsOrdersUiBinding)bind(component, view, R.layout.fragment_standing_goods_storage_order_details_orders_ui);
  }
}
