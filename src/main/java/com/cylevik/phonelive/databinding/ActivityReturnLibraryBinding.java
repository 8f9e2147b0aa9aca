/*
 * Binds activity_return_library while exposing no view fields, only static factories. The inflate
 * overloads route to ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * narrow ViewDataBinding.bind on an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity_return_library: the ids its screens look up.
 */
public abstract class ActivityReturnLibraryBinding extends ViewDataBinding {
  /**
   * With no views to keep, only the component, the root and the observable field count go to the
   * base class.
   */
  protected ActivityReturnLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReturnLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; unless attachToRoot is true, root only supplies layout parameters.
    return ViewDataBinding.<ActivityReturnLibraryBinding>inflateInternal(inflater, R.layout.activity_return_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root stands alone.
    return ViewDataBinding.<ActivityReturnLibraryBinding>inflateInternal(inflater, R.layout.activity_return_library, null, false, component);
  }

  public static ActivityReturnLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding, and the cast narrows it.
    return (ActivityReturnLibraryBinding)bind(component, view, R.layout.activity_return_library);
  }
}
