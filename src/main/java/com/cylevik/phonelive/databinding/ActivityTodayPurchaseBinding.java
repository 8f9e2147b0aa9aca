/*
 * Inflates or attaches the activity_today_purchase layout and returns its binding, which exposes
 * only the root view. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_today_purchase, and the shorter ones only add
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Views of activity_today_purchase: the ids its screens look up.
 */
public abstract class ActivityTodayPurchaseBinding extends ViewDataBinding {
  protected ActivityTodayPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTodayPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout params.
    return ViewDataBinding.<ActivityTodayPurchaseBinding>inflateInternal(inflater, R.layout.activity_today_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the top view gets no layout params until something adds it to a
    // container.
    return ViewDataBinding.<ActivityTodayPurchaseBinding>inflateInternal(inflater, R.layout.activity_today_purchase, null, false, component);
  }

  public static ActivityTodayPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_today_purchase, and the cast narrows the
    // returned binding to this type.
    return (ActivityTodayPurchaseBinding)bind(component, view, R.layout.activity_today_purchase);
  }
}
