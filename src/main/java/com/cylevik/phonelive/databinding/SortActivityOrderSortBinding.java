/*
 * Abstract binding for the sort_activity_order_sort layout; it declares no view fields of its own.
 * Callers get one by inflating the layout through an inflate overload, or by wrapping an already
 * inflated view with bind. The overloads without a component argument fetch DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which pass that component and
 * the layout id to inflateInternal or bind.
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

/**
 * Views of sort_activity_order_sort: the ids its screens look up.
 */
public abstract class SortActivityOrderSortBinding extends ViewDataBinding {
  /**
   * The component, root view and count of observed local fields go straight to ViewDataBinding as
   * the subclass supplies them.
   */
  protected SortActivityOrderSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SortActivityOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivityOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortActivityOrderSortBinding>inflateInternal(inflater, R.layout.sort_activity_order_sort, root, attachToRoot, component);
  }

  @NonNull
  public static SortActivityOrderSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivityOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned binding's
    // root to a view hierarchy itself.
    return ViewDataBinding.<SortActivityOrderSortBinding>inflateInternal(inflater, R.layout.sort_activity_order_sort, null, false, component);
  }

  public static SortActivityOrderSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortActivityOrderSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (SortActivityOrderSortBinding)bind(component, view, R.layout.sort_activity_order_sort);
  }
}
