/*
 * Gives screens typed access to five views of activity_supplier_placeorder: a LinearLayout, a
 * ZKBrv list and three TextViews, each held in a final field set once in the constructor. The
 * static inflate and bind methods pass R.layout.activity_supplier_placeorder to ViewDataBinding.
 * The forms without a component argument use DataBindingUtil's default component.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_supplier_placeorder: the ids its screens look up.
 */
public abstract class ActivitySupplierPlaceorderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutS;

  /**
   * Typed as ZKBrv; the subclass casts slot 4 to it.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvState;

  /**
   * The subclass supplies views in this order from its array: slot 1 for layoutS, 4 for
   * recyclerView, 5 for tvNext, 3 for tvSearch and 2 for tvState. It passes 0 for
   * _localFieldCount.
   */
  protected ActivitySupplierPlaceorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutS,
      ZKBrv recyclerView,
      TextView tvNext,
      TextView tvSearch,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutS = layoutS;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
    this.tvSearch = tvSearch;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivitySupplierPlaceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierPlaceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierPlaceorderBinding>inflateInternal(inflater, R.layout.activity_supplier_placeorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierPlaceorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierPlaceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierPlaceorderBinding>inflateInternal(inflater, R.layout.activity_supplier_placeorder, null, false, component);
  }

  public static ActivitySupplierPlaceorderBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_supplier_placeorder, because the lookup
    // goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierPlaceorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplierPlaceorderBinding)bind(component, view, R.layout.activity_supplier_placeorder);
  }
}
