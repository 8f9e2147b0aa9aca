/*
 * Holds typed references to the EditText etCode and the TextView tvSubmit of the
 * activity_transfer_undertake layout, plus static factories to inflate it or bind an existing view
 * from it. The short overloads supply DataBindingUtil's default component and forward to the
 * overloads that take a component. Those pass R.layout.activity_transfer_undertake to
 * ViewDataBinding and cast the resulting binding.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of activity_transfer_undertake: the ids its screens look up.
 */
public abstract class ActivityTransferUndertakeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes etCode and then tvSubmit. Because their types differ, a swapped argument
   * would fail to compile rather than mislink.
   */
  protected ActivityTransferUndertakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityTransferUndertakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferUndertakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the three-argument overload routes here.
    return ViewDataBinding.<ActivityTransferUndertakeBinding>inflateInternal(inflater, R.layout.activity_transfer_undertake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferUndertakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferUndertakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller receives an unattached root view.
    return ViewDataBinding.<ActivityTransferUndertakeBinding>inflateInternal(inflater, R.layout.activity_transfer_undertake, null, false, component);
  }

  public static ActivityTransferUndertakeBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferUndertakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view must have come from.
    return (ActivityTransferUndertakeBinding)bind(component, view, R.layout.activity_transfer_undertake);
  }
}
