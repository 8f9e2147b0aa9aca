/*
 * Wraps the activity_sorting layout without exposing any view fields and offers static inflate and
 * bind methods that return this type. Each overload lacking a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the one taking a component. That overload
 * passes R.layout.activity_sorting to ViewDataBinding.inflateInternal or bind.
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
 * Views of activity_sorting: the ids its screens look up.
 */
public abstract class ActivitySortingBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only passes the component, root and local field count to
   * ViewDataBinding.
   */
  protected ActivitySortingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySortingBinding>inflateInternal(inflater, R.layout.activity_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the root comes back detached, and its layout_ attributes are not
    // applied until it is added to a parent.
    return ViewDataBinding.<ActivitySortingBinding>inflateInternal(inflater, R.layout.activity_sorting, null, false, component);
  }

  public static ActivitySortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySortingBinding)bind(component, view, R.layout.activity_sorting);
  }
}
