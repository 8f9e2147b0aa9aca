/*
 * Gives typed access to the RecyclerView and the tvSubmit TextView of the activity_firm layout,
 * with static factories that inflate that layout or bind an existing view. Every factory ends in
 * ViewDataBinding, which supplies the concrete subclass; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

public abstract class ActivityFirmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ActivityFirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the tree to root, false only
    // borrows its layout parameters.
    return ViewDataBinding.<ActivityFirmBinding>inflateInternal(inflater, R.layout.activity_firm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirmBinding>inflateInternal(inflater, R.layout.activity_firm, null, false, component);
  }

  public static ActivityFirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_firm.
    return (ActivityFirmBinding)bind(component, view, R.layout.activity_firm);
  }
}
