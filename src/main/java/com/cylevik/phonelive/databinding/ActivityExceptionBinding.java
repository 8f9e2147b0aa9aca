/*
 * Exposes the single ZKBrv of the activity_exception layout as a typed field. It provides inflate
 * and bind entry points that all pass R.layout.activity_exception down to ViewDataBinding. The
 * two-argument inflate and the one-argument bind fill in the default binding component and then
 * call their deprecated counterparts, which do the actual work.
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
 * Views of activity_exception: the ids its screens look up.
 */
public abstract class ActivityExceptionBinding extends ViewDataBinding {
  /**
   * Final reference filled by the subclass constructor from the view mapped for R.id.recyclerView.
   */
  @NonNull
  public final ZKBrv recyclerView;

  protected ActivityExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView) {
    // The superclass receives the component, the root and the count of observable fields before
    // the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout parameters to the inflated
    // root, as LayoutInflater does.
    return ViewDataBinding.<ActivityExceptionBinding>inflateInternal(inflater, R.layout.activity_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied here, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityExceptionBinding>inflateInternal(inflater, R.layout.activity_exception, null, false, component);
  }

  public static ActivityExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library builds for activity_exception, cast to this type.
    return (ActivityExceptionBinding)bind(component, view, R.layout.activity_exception);
  }
}
