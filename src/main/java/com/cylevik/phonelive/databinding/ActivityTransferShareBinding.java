/*
 * Binding for the activity_transfer_share layout, which exposes no views by id; callers reach the
 * layout only through the root view. Static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * ViewDataBinding with R.layout.activity_transfer_share and cast the result to this type.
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
 * Views of activity_transfer_share: the ids its screens look up.
 */
public abstract class ActivityTransferShareBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards to ViewDataBinding.
   */
  protected ActivityTransferShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTransferShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant that the three-argument inflate forwards to.
    return ViewDataBinding.<ActivityTransferShareBinding>inflateInternal(inflater, R.layout.activity_transfer_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated view detached for the caller to place.
    return ViewDataBinding.<ActivityTransferShareBinding>inflateInternal(inflater, R.layout.activity_transfer_share, null, false, component);
  }

  public static ActivityTransferShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding associates with this view and layout id.
    return (ActivityTransferShareBinding)bind(component, view, R.layout.activity_transfer_share);
  }
}
