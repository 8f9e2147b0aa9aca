/*
 * Declares the three child views of the activity_supply layout as public final fields and offers
 * static ways to get a binding for it. Each inflate overload either adds DataBindingUtil's default
 * component and forwards, or calls ViewDataBinding.inflateInternal with R.layout.activity_supply.
 * bind does the same for a view that already exists. Subclasses set the fields once through the
 * protected constructor.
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

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_supply: the ids its screens look up.
 */
public abstract class ActivitySupplyBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  protected ActivitySupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView tvCategory,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyBinding>inflateInternal(inflater, R.layout.activity_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent ViewGroup and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivitySupplyBinding>inflateInternal(inflater, R.layout.activity_supply, null, false, component);
  }

  public static ActivitySupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not an
    // ActivitySupplyBinding.
    return (ActivitySupplyBinding)bind(component, view, R.layout.activity_supply);
  }
}
