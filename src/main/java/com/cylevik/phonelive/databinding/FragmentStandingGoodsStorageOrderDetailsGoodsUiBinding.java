/*
 * Holds the one list view of the order-details goods layout and gives static ways to inflate that
 * layout or bind to a copy already on screen. Each non-deprecated inflate or bind call adds the
 * default binding component and passes on to its deprecated twin, which names the layout resource
 * and leaves the work to the data binding library. The view reference comes in through the
 * protected constructor and stays fixed from then on.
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
 * Views of fragment_standing_goods_storage_order_details_goods_ui: the ids its screens look up.
 */
public abstract class FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerViewGoods;

  protected FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerViewGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGoods = recyclerViewGoods;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the caller must add the returned root view.
   */
  @NonNull
  public static FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding>inflateInternal(inflater, R.layout.fragment_standing_goods_storage_order_details_goods_ui, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding>inflateInternal(inflater, R.layout.fragment_standing_goods_storage_order_details_goods_ui, null, false, component);
  }

  public static FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by this layout's resource id, so the view passed in must be the root view
   * inflated from that layout.
   */
  @Deprecated
  public static FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStandingGoodsStorageOrderDetailsGoodsUiBinding)bind(component, view, R.layout.fragment_standing_goods_storage_order_details_goods_ui);
  }
}
